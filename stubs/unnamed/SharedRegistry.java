// Stand-in for an ad SDK internal (the process-wide registry that the primary component is given), written from its use in ComponentFactory.
package unnamed;

public final class SharedRegistry {
    private static final SharedRegistry INSTANCE = new SharedRegistry();

    public static SharedRegistry getInstance() {
        return INSTANCE;
    }
}
