package unnamed;

/**
 * Key for a subtype element; topKey always resolves to the root base key, even through chains of
 * these keys.
 */
public abstract class ContextKeyBase<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Mapper<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topKey;

    public ContextKeyBase(CoroutineContext.Key<B> baseKey, Mapper<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = (Mapper<CoroutineContext.Element, E>) (Mapper) safeCast;
        this.topKey = baseKey instanceof ContextKeyBase ? ((ContextKeyBase) baseKey).topKey : baseKey;
    }
}
