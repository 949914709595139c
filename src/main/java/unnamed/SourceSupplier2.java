package unnamed;

/**
 * Supplies the handlerService of the given bundle each time b() is called.
 */
public final class SourceSupplier2 implements oe9 {
    public final ServiceBundle source;

    public SourceSupplier2(ServiceBundle serviceBundle) {
        this.source = serviceBundle;
    }

    @Override
    public final Object b() {
        return this.source.handlerService;
    }
}
