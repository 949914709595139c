// Stand-in for an ad SDK internal (its shaded one-method function that maps a future's value), written from its use in NonNullFilter.
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
