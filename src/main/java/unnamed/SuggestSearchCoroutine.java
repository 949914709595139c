/*
 * Maps one source id to the suggestion flow for the keyword. create stores the id it receives from
 * flatMapConcat. invokeSuspend looks up that source's configuration in UserConfig and starts a
 * repository search with it. It wraps the resulting flow together with a SuggestErrorCoroutine
 * that carries the keyword and id.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1$1", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestSearchCoroutine extends SuspendLambda implements Function2<Long, Continuation<? super Flow<? extends Suggestion>>, Object> {
    public final String keyword;
    // Set by create from the upstream element before the body runs.
    public long sourceId;

    public SuggestSearchCoroutine(String str, Continuation<? super SuggestSearchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.keyword = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SuggestSearchCoroutine suggestSearchCoroutine = new SuggestSearchCoroutine(this.keyword, (Continuation) continuation);
        // The boxed id is unboxed here; an element that is not a Number fails with
        // ClassCastException.
        suggestSearchCoroutine.sourceId = ((Number) obj).longValue();
        return (Continuation<Unit>) (Continuation) suggestSearchCoroutine;
    }

    @Override
    public final Object invoke(Long l, Continuation<? super Flow<? extends Suggestion>> continuation) {
        long longValue = l.longValue();
        Continuation<? super Flow<? extends Suggestion>> continuation2 = continuation;
        // Builds a fresh instance per id, so repeated calls never share sourceId.
        return ((SuggestSearchCoroutine) (Object) create(Long.valueOf(longValue), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long j = this.sourceId;
        // flatMapConcat collects the returned flow before it moves to the next id, and the error
        // handler receives the same keyword and id as the search.
        return new ErrorCatchingFlow(VideoRepository.INSTANCE.search(UserConfig.INSTANCE.getSourceConfig(j), 1, this.keyword, null), new SuggestErrorCoroutine(this.keyword, j, null));
    }
}
