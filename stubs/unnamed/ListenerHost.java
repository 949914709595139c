// Stand-in for an ad SDK internal (a host that dispatches a listener action to its listeners), written from its use in AdStateListener.
package unnamed;

public class ListenerHost {
    public void dispatch(Object action) {
    }
}
