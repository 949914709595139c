package unnamed;

import com.obvador.framework.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Collects ad items from the search adapter when the toggle is off and re-adds them.
 */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$checkNoAdTime$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class NoAdTimeCheckCoroutine extends SuspendLambda implements Function2 {
    public final SearchActivity activity;

    public NoAdTimeCheckCoroutine(SearchActivity searchActivity, Continuation2<? super NoAdTimeCheckCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseAdapter baseAdapter;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(obj);
        boolean enabled = FeatureToggles.isEnabled(FeatureToggles.Toggle.YS);
        Objects.requireNonNull(Timber.Forest);
        // Nothing happens while the toggle is on.
        if (!enabled) {
            SearchActivity searchActivity = this.activity;
            baseAdapter = searchActivity.adapter;
            // The adapter must be initialized or this throws.
            if (baseAdapter != null) {
                List data = baseAdapter.data;
                NullChecks.checkNotNullParameter(data, "data");
                ArrayList arrayList = new ArrayList();
                // Only AdItem entries are kept; an empty result still launches the add step, which
                // then does nothing.
                for (Object item : data) {
                    if (item instanceof AdItem) {
                        arrayList.add(item);
                    }
                }
                // Adding runs as a separate coroutine in the activity lifecycle scope, after this
                // one returns.
                Jobs.launch(FragmentUtilsKt.lifecycleScope(searchActivity), null, new AddItemsCoroutine(arrayList, searchActivity, null), 3);
            } else {
                NullChecks.throwUninitialized("mCommonAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new NoAdTimeCheckCoroutine(activity, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((NoAdTimeCheckCoroutine) (Object) create((CoroutineScope) scope, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
