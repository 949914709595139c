/*
 * Coroutine body that hides the fragment's status layout and then updates the fragment's video
 * list with the given page. It is a SuspendLambda of arity two. invoke creates a fresh copy bound
 * to the same fragment and page through create, then runs invokeSuspend on it at once with Unit.
 * The body has no suspension point, so it either returns Unit or throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.obvador.framework.fragment.smallvideo.SmallVideoSearchFragment$searchUserVideo$1$1$3$1",
        f = "SmallVideoSearchFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SearchUserVideoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SmallVideoSearchFragment fragment;

    public final VideoPage page;

    public SearchUserVideoContinuation(SmallVideoSearchFragment fragment,
                                VideoPage page,
                                Continuation<? super SearchUserVideoContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result carries one, before any UI work is done.
        ResultKt.throwOnFailure(result);
        StatusLayoutManager statusLayoutManager = fragment.statusLayoutManager;
        // statusLayoutManager is a late-initialized property. Reading it before it is assigned
        // throws UninitializedPropertyAccessException instead of updating the list.
        if (statusLayoutManager != null) {
            statusLayoutManager.hide();
            SmallVideoSearchFragment.updateVideo(fragment, page);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statusLayoutManager");
            throw null;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchUserVideoContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new SearchUserVideoContinuation
                (fragment, page, (Continuation) completion));
    }
}
