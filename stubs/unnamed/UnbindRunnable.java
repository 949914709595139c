// Stand-in for a play-core internal (the task that unbinds the LMD overlay service connection), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

public final class UnbindRunnable implements Runnable {
    public final OverlayServiceConnection connection;

    public UnbindRunnable(OverlayServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
    }
}
