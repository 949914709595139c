// Stand-in for an ad SDK internal (its shaded one-method function, applied to a future's value), written from its uses in IdentityMapper and MappingFunction.
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
