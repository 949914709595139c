/*
 * Returns a value chosen by kind at each call: 0 gives the current registry's primary service, 1
 * its secondary one, and any other kind the value of the ValueHolder given as source.
 */
package unnamed;

public final class ValueSupplier4 implements ValueProvider {

    public final int kind;
    public final Object source;

    @Override
    public final Object getValue() {

        switch (kind) {
            case 1: {
                return ServiceRegistry.current.secondaryService;

            }
            case 0: {
                return ServiceRegistry.current.primaryService;

            }
            default: {
                ValueHolder taskInfo = (ValueHolder) source;
                return taskInfo.value;
            }

        }
    }

    public ValueSupplier4(Object holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

}
