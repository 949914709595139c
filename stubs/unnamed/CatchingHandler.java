// Stand-in for an ad SDK internal (the handler a failed future is caught with), written from its use in AdUrlHelper.
package unnamed;

public final class CatchingHandler {
    public static final CatchingHandler INSTANCE = new CatchingHandler();
}
