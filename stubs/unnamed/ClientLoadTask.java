// Stand-in for an ad SDK internal (the background step that loads a shared client), written from its use in SharedClientHolder.
package unnamed;

public class ClientLoadTask implements Runnable {
    public final Object holder;
    public final ClientTask task;

    public ClientLoadTask(Object holder, ClientTask task) {
        this.holder = holder;
        this.task = task;
    }

    // No file gives how the client is loaded: nothing is loaded here.
    @Override
    public void run() {
    }
}
