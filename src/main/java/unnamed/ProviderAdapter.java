package unnamed;

/**
 * Every get calls source.toBuilder() again. Nothing is cached.
 */
public final class ProviderAdapter implements Supplier {

    public final AdWebViewParams source;
    
    public ProviderAdapter(AdWebViewParams source) {
        this.source = source;
    }

    public final Builder getBuilder() {
        return source.toBuilder();
    }

    @Override
    public Object get() {
        Builder builder = source.toBuilder();
        return builder;
    }
}
