/*
 * Coroutine context key for a subtype of a base key. It keeps a safeCast function for elements and
 * the root key of its chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ContextKeyBase<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topKey;

    public ContextKeyBase(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // If the base key is itself a ContextKeyBase, its root is reused, so a chain of derived
        // keys all share one top key.
        this.topKey = baseKey instanceof ContextKeyBase ? ((ContextKeyBase) baseKey).topKey : baseKey;
    }
}
