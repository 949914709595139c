package unnamed;

import com.obvador.framework.activity.SearchSuggestActivity;

import java.util.ArrayList;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class AllSuggestKeysCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public final SearchSuggestActivity activity;
    public final String keyword;

    public AllSuggestKeysCoroutine(SearchSuggestActivity searchSuggestActivity, String str, Continuation2<? super AllSuggestKeysCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = searchSuggestActivity;
        this.keyword = str;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new AllSuggestKeysCoroutine(this.activity, this.keyword, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> continuation) {
        return ((AllSuggestKeysCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.activity.suggestions.isEmpty()) {
            ArrayList arrayList = this.activity.suggestions;
            UserConfig userConfig = UserConfig.INSTANCE;
            arrayList.addAll(UserConfig.getNonVipIds());
        }
        // Searches each source id for the keyword, and hands every suggestion to
        // SuggestTagCoroutine.
        Flow flow = ArrayUtil.flatMapEach(new IterableFlow(this.activity.suggestions), new SuggestSearchCoroutine(this.keyword, null));
        SuggestTagCoroutine suggestTagCoroutine = new SuggestTagCoroutine(this.activity, null);
        // The flow runs on Dispatchers.c and is bound to the activity's lifecycle scope, so it
        // stops when that scope ends.
        ArrayUtil.launchIn(ArrayUtil.flowOn(new OnEachFlow(flow, suggestTagCoroutine), Dispatchers.c), LifecycleScopeKt.getLifecycleScope(this.activity));
        return Unit.INSTANCE;
    }
}
