/*
 * Function whose kind picks its behavior. Kind 0 returns its argument cast to ShareSource. Any
 * other kind treats the argument as an Exception, reports it through the target's error reporter
 * tagged "AttestationTokenSignal", and returns null.
 */
package unnamed;

public final class MappingFunction implements ValueFunction
{
    public final int kind;
    public final Object target;
    
    public MappingFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                final Object o2 = this.target;
                // For a nonzero kind, the target must be a SignalErrorHolder and the argument an
                // Exception, or a ClassCastException is thrown.
                final Exception ex = (Exception)o;
                ((SignalErrorHolder)o2).errorReporter.reportException(ex, "AttestationTokenSignal");
                return null;
            }
            case 0: {
                return (ShareSource)o;
            }
        }
    }
}
