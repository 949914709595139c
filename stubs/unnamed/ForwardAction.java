// Stand-in for an ad SDK internal (an R8-merged listener action that carries one value and a kind tag), written from its use in ActionForwarder.
package unnamed;

public final class ForwardAction implements ListenerAction {
    public final Object value;
    public final int kind;

    public ForwardAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
