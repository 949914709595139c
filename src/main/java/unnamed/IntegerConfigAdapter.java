/*
 * Stateless adapter. get reads the current FlagValues value and returns it narrowed to a boxed
 * int, and accept calls handle on the given FlagListener.
 */
package unnamed;

public final class IntegerConfigAdapter implements ObjectSupplier, SingleObjectConsumer {

    public static final IntegerConfigAdapter DEFAULT = new IntegerConfigAdapter();
    public static final IntegerConfigAdapter ALTERNATE = new IntegerConfigAdapter();

    @Override
    public Object get() {
        FlagStore store = FlagStores.DEFAULT;
        return (int) FlagValues.INSTANCE.get().value();
    }

    @Override
    public void accept(Object obj) {
        ((FlagListener) obj).handle();
    }
}
