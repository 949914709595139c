// Stand-in for an SDK internal (a base holder built with an initial value), written from its use in AbstractFlaggedHolder.
package unnamed;

public abstract class ValueHolderBase {
    public final Object value;

    protected ValueHolderBase(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
