package unnamed;

/**
 * Subtype of ListenableFuture that declares no methods of its own.
 */
public interface ListenableValueFuture<V> extends ListenableFuture<V> {
}
