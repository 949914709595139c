package unnamed;

import com.obvador.framework.activity.SearchSuggestActivity;
import com.obvador.framework.databinding.ActivitySearchSuggestBinding;

import java.util.Objects;

import timber.log.Timber;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1$2$1", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestTagUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation2<? super Unit>, Object> {
    public final SearchSuggestActivity activity;
    public final Suggestion suggestion;

    public SuggestTagUpdateCoroutine(Suggestion suggestion, SearchSuggestActivity searchSuggestActivity, Continuation2<? super SuggestTagUpdateCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.suggestion = suggestion;
        this.activity = searchSuggestActivity;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SuggestTagUpdateCoroutine(this.suggestion, this.activity, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation2<? super Unit> continuation) {
        return ((SuggestTagUpdateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // VIP suggestions are skipped unless isExv2001Enabled. Everything else is added as a tag.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.suggestion.getVip() > 0 && !UserConfig.INSTANCE.isExv2001Enabled()) {
            Timber.Forest forest = Timber.Forest;
            Objects.toString(this.suggestion);
            Objects.requireNonNull(forest);
        } else {
            ActivitySearchSuggestBinding activitySearchSuggestBinding = this.activity.binding;
            // The binding must be set before this runs; if it is null, this throws.
            if (activitySearchSuggestBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            activitySearchSuggestBinding.tagHotKey.addTag(this.suggestion.getName());
        }
        return Unit.INSTANCE;
    }
}
