/*
 * javax.inject Provider that returns the given ServiceBundle's handlerService, read again on each
 * get call.
 */
package unnamed;

public final class SourceSupplier2 implements javax.inject.Provider {
    public final ServiceBundle source;

    public SourceSupplier2(ServiceBundle serviceBundle) {
        this.source = serviceBundle;
    }

    @Override
    public final Object get() {
        return this.source.handlerService;
    }
}
