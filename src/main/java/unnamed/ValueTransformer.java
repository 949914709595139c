/*
 * Maps a Resource of type Z to a Resource of type R, using the given load options.
 */
package unnamed;

public interface ValueTransformer<Z, R> {
    Resource<R> transform(Resource<Z> resource, LoadOptions loadOptions);
}
