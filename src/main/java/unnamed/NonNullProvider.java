/*
 * A Dagger factory that takes the value from the wrapped provider, casts it to ProvidedInstance,
 * passes it to ReporterList.checkNotNull, and returns it.
 */
package unnamed;

public final class NonNullProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider delegate;
    
    public NonNullProvider(final javax.inject.Provider delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object get() {
        final ProvidedInstance obj = (ProvidedInstance)this.delegate.get();
        ReporterList.checkNotNull(obj);
        return obj;
    }
}
