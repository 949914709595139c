/*
 * Base holder whose constructor passes null to ValueHolderBase; NONE is zero.
 */
package unnamed;

public abstract class AbstractFlaggedHolder extends ValueHolderBase implements FlaggedHolder {
    public static final int NONE = 0;

    protected AbstractFlaggedHolder() {
        super(null);
    }
}
