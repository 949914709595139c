/*
 * Error handler for one suggestion search flow that receives the flow collector and the thrown
 * error. invoke creates a fresh instance holding the error and runs its body at once. The body
 * only turns the error into a string and ends, so nothing is emitted to the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.obvador.framework.activity.SearchSuggestActivity$getAllSuggestKeys$1$1$1", f = "SearchSuggestActivity.kt", l = {}, m = "invokeSuspend")
public final class SuggestErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final String keyword;
    // Set by invoke before the body runs.
    public Throwable error;
    // Id of the source whose search failed, as passed in by SuggestSearchCoroutine.
    public final long sourceId;

    public SuggestErrorCoroutine(String str, long j, Continuation<? super SuggestErrorCoroutine> continuation) {
        // Arity 3 matches the collector, error and continuation arguments that invoke receives.
        super(3, (Continuation) continuation);
        this.keyword = str;
        this.sourceId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        SuggestErrorCoroutine coroutine = new SuggestErrorCoroutine(this.keyword, this.sourceId, continuation);
        coroutine.error = th;
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously; it never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        Timber.Forest forest = Timber.Forest;
        Objects.toString(th);
        Objects.requireNonNull(forest);
        return Unit.INSTANCE;
    }
}
