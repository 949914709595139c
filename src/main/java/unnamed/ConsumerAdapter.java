/*
 * Consumer whose accept checks its argument against ConsumedItem. The constructor chosen decides
 * the kind code: 0 with no arguments, 1 with the boolean overload and 2 with the int overload.
 * Neither the ProducerScope nor the extra argument is kept.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConsumerAdapter implements ProtoMarshallable
{
    /**
     * Set once by the constructor to 0, 1 or 2. Only accept's switch reads it.
     */
    public final int kind;
    
    public ConsumerAdapter() {
        this.kind = 0;
    }
    
    public ConsumerAdapter(final ProducerScope source, final int n) {
        this.kind = 2;
    }
    
    public ConsumerAdapter(final ProducerScope source, final boolean flag) {
        this.kind = 1;
    }
    
    @Override
    public final void accept(final Object o) {
        // Every kind only checks the argument type and does nothing else
        switch (this.kind) {
            case 0: {
                // A non-null argument of another type throws ClassCastException. A null argument
                // passes the cast.
                final ConsumedItem item = (ConsumedItem)o;
                return;
            }
            case 1: {
                final ConsumedItem item = (ConsumedItem)o;
                return;
            }
            default: {
                final ConsumedItem item = (ConsumedItem)o;
                return;
            }
        }
    }
}
