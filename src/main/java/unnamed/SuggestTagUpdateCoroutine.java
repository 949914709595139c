/*
 * Adds one suggestion's name as a tag in the activity's hot-key tag view. A suggestion with a
 * positive vip value is skipped when UserConfig.isExv2001Enabled returns false; every other
 * suggestion is added. It runs in the activity's lifecycle scope and needs the activity's binding
 * to be set.
 */
package unnamed;

import com.obvador.framework.activity.SearchSuggestActivity;
import com.obvador.framework.databinding.ActivitySearchSuggestBinding;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1$2$1", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestTagUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchSuggestActivity activity;
    public final Suggestion suggestion;

    public SuggestTagUpdateCoroutine(Suggestion suggestion, SearchSuggestActivity searchSuggestActivity, Continuation<? super SuggestTagUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.suggestion = suggestion;
        this.activity = searchSuggestActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuggestTagUpdateCoroutine(this.suggestion, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SuggestTagUpdateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: vip 1 with the flag off is only turned into a string and is not shown; vip 0 is
        // always shown; vip 1 with the flag on is shown.
        if (this.suggestion.getVip() > 0 && !UserConfig.INSTANCE.isExv2001Enabled()) {
            Timber.Forest forest = Timber.Forest;
            Objects.toString(this.suggestion);
            Objects.requireNonNull(forest);
        } else {
            ActivitySearchSuggestBinding activitySearchSuggestBinding = this.activity.binding;
            // Reading binding before the activity sets it throws
            // UninitializedPropertyAccessException naming binding.
            if (activitySearchSuggestBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Never reached, because the call above always throws.
                throw null;
            }
            // Each allowed suggestion's name is passed to addTag in the order the suggestions
            // arrive.
            activitySearchSuggestBinding.tagHotKey.addTag(this.suggestion.getName());
        }
        return Unit.INSTANCE;
    }
}
