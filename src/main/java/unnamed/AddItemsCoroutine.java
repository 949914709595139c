package unnamed;

import com.obvador.framework.activity.SearchActivity;

import java.util.List;

/**
 * Adds each given ad item to the search adapter in order.
 */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$checkNoAdTime$1$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class AddItemsCoroutine extends SuspendLambda implements Function2 {
    public final List<AdItem> items;

    public final SearchActivity activity;

    public AddItemsCoroutine(List<AdItem> list, SearchActivity searchActivity, Continuation2<? super AddItemsCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        items = list;
        activity = searchActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(obj);
        for (AdItem item : items) {
            // Re-read per item; throws if the adapter is uninitialized, even after some items were
            // added.
            BaseAdapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.addItem(item);
            } else {
                NullChecks.throwUninitialized("mCommonAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new AddItemsCoroutine(items, activity, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((AddItemsCoroutine) (Object) create((CoroutineScope) scope, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
