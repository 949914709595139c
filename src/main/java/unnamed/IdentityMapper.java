/*
 * A single shared function that casts its input to ShareSource and returns it unchanged.
 */
package unnamed;

public final class IdentityMapper implements ValueFunction {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object apply(Object obj) {
        ShareSource input = (ShareSource) obj;
        int i = ShareConstants.CODE;
        return input;
    }
}
