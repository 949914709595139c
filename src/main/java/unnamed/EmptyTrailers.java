package unnamed;

public final class EmptyTrailers extends ArityFunction implements Function0 {
    public static final EmptyTrailers EMPTY = new EmptyTrailers();

    @Override
    public final Object invoke() {
        throw new IllegalStateException("trailers not available".toString());
    }

    public EmptyTrailers() {
        super(0);
    }
}
