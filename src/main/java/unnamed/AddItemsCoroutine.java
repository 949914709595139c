/*
 * Appends a given list of AdItem entries to the search activity's common adapter, run as a
 * coroutine body. The launcher builds it with the list and the activity; invoke calls create to
 * get a fresh copy bound to the completion, then runs invokeSuspend on it. The body never
 * suspends, adds each item in list order and returns Unit.
 */
package unnamed;

import com.obvador.framework.activity.SearchActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$checkNoAdTime$1$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class AddItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Items are added in iteration order; an empty list adds nothing.
    public final List<AdItem> items;

    public final SearchActivity activity;

    public AddItemsCoroutine(List<AdItem> list, SearchActivity searchActivity, Continuation<? super AddItemsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        items = list;
        activity = searchActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(obj);
        for (AdItem item : items) {
            // The adapter is read again inside the loop, once for each item.
            BaseQuickAdapter adapter = activity.mCommonAdapter;
            if (adapter != null) {
                adapter.addData(item);
            } else {
                // An unset adapter ends the body with an exception, and items already added stay
                // in the adapter.
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddItemsCoroutine(items, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        // Runs the body at once on the fresh instance; the scope argument is only cast and passed
        // on.
        return ((AddItemsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
