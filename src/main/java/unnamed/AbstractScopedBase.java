/*
 * Binder stub base that passes null to its superclass and defines a zero NO_FLAGS constant.
 */
package unnamed;

public abstract class AbstractScopedBase extends BinderStub
        implements ScopedContract {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected AbstractScopedBase() {
        super(null);
    }
}
