package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * TvListFragment's header-click coroutine (ListenerDispatcher): loads the catalogues of the clicked
 * theme under its header (CatalogsByThemeCoroutine.kt).
 */
public final class CatalogsByThemeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TvListFragment fragment;
    public final HeaderItem node;
    private int label;

    public CatalogsByThemeCoroutine(TvListFragment fragment, HeaderItem node, Continuation<? super CatalogsByThemeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CatalogsByThemeCoroutineKt.CatalogsByThemeCoroutine(this.fragment, this.node, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CatalogsByThemeCoroutine(this.fragment, this.node, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CatalogsByThemeCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
