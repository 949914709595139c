/*
 * Adds one search suggestion to the activity's list for the query this lambda was created with,
 * capped at ten per query by a shared IntRef counter. It acts only while the activity's keyword
 * still equals that query and no search is running, so late results for an old query are dropped.
 * The first accepted suggestion, at counter 0, clears the old list; each accepted one is appended,
 * counted and pushed to the search bar through updateLastSuggestions.
 */
package unnamed;

import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.databinding.ActivitySearchBinding;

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
import kotlin.jvm.internal.Ref.IntRef;

/* compiled from: SearchActivity.kt */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$getSuggestKeyByInput$1$3$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    // create passes this same IntRef on, so each coroutine for one query sees the increments made
    // by the others.
    public final IntRef counter;
    public final Suggestion suggestion;
    public final String query;

    public SuggestionCoroutine(SearchActivity searchActivity, String str, IntRef intRef, Suggestion suggestion, Continuation<? super SuggestionCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.activity = searchActivity;
        this.query = str;
        this.counter = intRef;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Intrinsics.areEqual also treats two nulls as equal.
        if (Intrinsics.areEqual(this.activity.keyword, this.query)) {
            SearchActivity searchActivity = this.activity;
            if (!searchActivity.searching) {
                // The list is cleared on the first accepted result, not when the query changes, so
                // old suggestions stay visible until then.
                if (this.counter.element == 0) {
                    searchActivity.items.clear();
                }
                // Counters 0 through 9 add a name, so at most ten are added; the eleventh and
                // later ones are dropped.
                if (this.counter.element < 10) {
                    Objects.toString(this.suggestion);
                    Objects.requireNonNull(Timber.Forest);
                    this.activity.items.add(this.suggestion.getName());
                    IntRef intRef = this.counter;
                    intRef.element++;
                    SearchActivity searchActivity2 = this.activity;
                    ActivitySearchBinding activitySearchBinding2 = searchActivity2.binding;
                    // binding is lateinit; reaching this before it is set throws
                    // UninitializedPropertyAccessException.
                    if (activitySearchBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activitySearchBinding2.searchBar.updateLastSuggestions(searchActivity2.items);
                }
                return Unit.INSTANCE;
            }
        }
        // A changed keyword or an active search ends here without changing items.
        Objects.requireNonNull(Timber.Forest);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy shares the same counter object, so the ten-item cap holds across instances.
        return (Continuation<Unit>) (Continuation) new SuggestionCoroutine(this.activity, this.query, this.counter, this.suggestion, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuggestionCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
