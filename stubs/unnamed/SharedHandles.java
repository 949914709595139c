// Stand-in for an ad SDK internal (the default shared handle), written from its use in ComponentFactory.
package unnamed;

public final class SharedHandles {
    public static final SharedHandle DEFAULT = new SharedHandle();
}
