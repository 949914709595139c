// Stand-in for an ad SDK internal (the default code source before a request starts; no file gives its value), written from its use in RedirectFollowingConnector.
package unnamed;

public final class DefaultValueSupplier implements ValueProvider {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public Object getValue() {
        return null;
    }
}
