/*
 * Starts loading search suggestions for a keyword for SearchSuggestActivity. invokeSuspend first
 * fills the activity's suggestions list from UserConfig.getNonVipIds when the list is empty. It
 * then runs one search per id, in list order, through SuggestSearchCoroutine and passes each
 * result to SuggestTagCoroutine. The flow is launched in the activity's lifecycle scope, so this
 * coroutine returns at once instead of waiting for the searches.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.obvador.framework.activity.SearchSuggestActivity;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class AllSuggestKeysCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchSuggestActivity activity;
    public final String keyword;

    public AllSuggestKeysCoroutine(SearchSuggestActivity searchSuggestActivity, String str, Continuation<? super AllSuggestKeysCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = searchSuggestActivity;
        this.keyword = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance that carries the same activity and keyword; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new AllSuggestKeysCoroutine(this.activity, this.keyword, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance and runs its body straight through; the body never returns the
        // suspension marker.
        return ((AllSuggestKeysCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only an empty list is filled, so ids already in it are kept, and a second run does not
        // add the same ids again.
        if (this.activity.suggestions.isEmpty()) {
            ArrayList arrayList = this.activity.suggestions;
            UserConfig userConfig = UserConfig.INSTANCE;
            arrayList.addAll(UserConfig.getNonVipIds());
        }
        // flatMapConcat collects one id's search flow to completion before it starts the next, so
        // results arrive grouped by id, in list order.
        Flow flow = FlowKt.flatMapConcat(new IterableFlow(this.activity.suggestions), new SuggestSearchCoroutine(this.keyword, null));
        SuggestTagCoroutine suggestTagCoroutine = new SuggestTagCoroutine(this.activity, null);
        // flowOn moves everything before it, including the per-item step, onto the IO dispatcher.
        // launchIn ties collection to the activity's lifecycle scope, which cancels it when the
        // activity is destroyed.
        FlowKt.launchIn(FlowKt.flowOn(new OnEachFlow(flow, suggestTagCoroutine), Dispatchers.getIO()), LifecycleOwnerKt.getLifecycleScope(this.activity));
        return Unit.INSTANCE;
    }
}
