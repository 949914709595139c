// Stand-in for an ad SDK internal (an R8-merged listener action that carries an error and a kind tag), written from its use in ActionForwarder.
package unnamed;

public final class ErrorAction implements ListenerAction {
    public final Object error;
    public final int kind;

    public ErrorAction(Object error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
