/*
 * A stateless object that serves as both a dagger factory and a CallbackDispatcher. Its get
 * returns the value read through ConfigFlags.provider, cast to int. dispatch casts the target to
 * PendingAction and executes it. Two separate instances are created.
 */
package unnamed;

public final class SingletonProvider
        implements dagger.internal.Factory, CallbackDispatcher {

    public static final SingletonProvider
            INSTANCE;

    public static final SingletonProvider
            INSTANCE_ALT;

    @Override
    public final Object get() {
        FlagStore defaultStore = FlagDefaults.store;
        return (int) ConfigFlags.provider.get().readValue();
    }

    @Override
    public final void dispatch(Object target) {
        ((PendingAction) target).execute();
    }

    static {
        INSTANCE = new SingletonProvider();
        INSTANCE_ALT = new SingletonProvider();
    }

}
