/*
 * Dagger Factory whose get returns source.toBuilder() on every call, which is the same result
 * getBuilder gives.
 */
package unnamed;
import dagger.internal.Factory;

public final class ProviderAdapter implements Factory {

    public final AdWebViewParams source;
    
    public ProviderAdapter(AdWebViewParams source) {
        this.source = source;
    }

    public final AdWebViewParamsBuilder getBuilder() {
        return source.toBuilder();
    }

    @Override
    public Object get() {
        AdWebViewParamsBuilder builder = source.toBuilder();
        return builder;
    }
}
