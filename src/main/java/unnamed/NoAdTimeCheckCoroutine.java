/*
 * Coroutine body for the search screen that checks the YS ad switch and, when it is off, schedules
 * the AdItem entries in the adapter to be added again. It runs once without suspending. It reads
 * the switch, filters the adapter's current data down to AdItem entries, and launches an
 * AddItemsCoroutine with that list on the activity's lifecycle scope. When the switch is on, it
 * returns without touching the adapter. The launched coroutine appends, so each item found here
 * ends up in the adapter a second time.
 */
package unnamed;

import com.obvador.framework.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$checkNoAdTime$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class NoAdTimeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;

    public NoAdTimeCheckCoroutine(SearchActivity searchActivity, Continuation<? super NoAdTimeCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseQuickAdapter baseAdapter;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(obj);
        boolean enabled = AdSwitch.isEnabled(AdSwitch.Placement.YS);
        // Only checks that the Timber facade exists; nothing is logged.
        Objects.requireNonNull(Timber.Forest);
        if (!enabled) {
            SearchActivity searchActivity = this.activity;
            baseAdapter = searchActivity.mCommonAdapter;
            if (baseAdapter != null) {
                List data = baseAdapter.getData();
                // getData must not return null; an empty list still launches AddItemsCoroutine,
                // which then adds nothing.
                Intrinsics.checkNotNullParameter(data, "data");
                ArrayList arrayList = new ArrayList();
                for (Object item : data) {
                    // Non-ad rows are skipped, and the new list is a separate copy of the matching
                    // entries.
                    if (item instanceof AdItem) {
                        arrayList.add(item);
                    }
                }
                // The add runs as a separate coroutine on the activity's lifecycle scope, so it is
                // cancelled if that lifecycle is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddItemsCoroutine(arrayList, searchActivity, null));
            } else {
                // An unset adapter throws here, before anything is launched.
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NoAdTimeCheckCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((NoAdTimeCheckCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
