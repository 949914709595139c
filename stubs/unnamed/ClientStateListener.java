// Stand-in for an ad SDK internal (a listener of a shared client's state; the file named it StateListener, which is another interface of the project), written from its use in SharedClientHolder.
package unnamed;

public class ClientStateListener {
    public final Object holder;
    public final int kind;

    public ClientStateListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
