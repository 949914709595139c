package unnamed;

import com.obvador.framework.activity.SearchSuggestActivity;

import java.util.Objects;

import timber.log.Timber;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1$2", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestTagCoroutine extends SuspendLambda implements Function2<Suggestion, Continuation2<? super Unit>, Object> {
    public final SearchSuggestActivity activity;
    public Object item;

    public SuggestTagCoroutine(SearchSuggestActivity searchSuggestActivity, Continuation2<? super SuggestTagCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = searchSuggestActivity;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        SuggestTagCoroutine suggestTagCoroutine = new SuggestTagCoroutine(this.activity, (Continuation2) continuation);
        // Stores the emitted suggestion so invokeSuspend can read it.
        suggestTagCoroutine.item = obj;
        return (Continuation2<Unit>) (Continuation2) suggestTagCoroutine;
    }

    @Override
    public final Object invoke(Suggestion suggestion, Continuation2<? super Unit> continuation) {
        Suggestion suggestion2 = suggestion;
        Continuation2<? super Unit> continuation2 = continuation;
        return ((SuggestTagCoroutine) (Object) create(suggestion2, continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Suggestion suggestion = (Suggestion) this.item;
        Timber.Forest forest = Timber.Forest;
        Objects.toString(suggestion);
        Objects.requireNonNull(forest);
        // Starts a separate coroutine in the lifecycle scope for the tag update, so this collector
        // does not wait for it.
        CoroutineBuilders.launch(LifecycleScopeKt.getLifecycleScope(this.activity), null, new SuggestTagUpdateCoroutine(suggestion, this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
