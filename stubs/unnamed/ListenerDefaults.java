// Stand-in for an ad SDK internal (the listener used where none is wanted), written from its use in SharedClientHolder.
package unnamed;

public class ListenerDefaults {
    public static final Object NONE = new Object();
}
