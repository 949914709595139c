/*
 * Dagger factory that wraps the provider's set in a new SetWrapper on every get; the provider must
 * be a SetDelegate.
 */
package unnamed;

public final class SetSupplier2 implements dagger.internal.Factory {

    public final javax.inject.Provider provider;

    @Override // unnamed.Supplier
    public final Object get() {
        return new SetWrapper(((SetDelegate) this.provider).getSet());
    }

    public SetSupplier2(javax.inject.Provider provider) {
        this.provider = provider;
    }
}
