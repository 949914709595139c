/*
 * Three-argument coroutine lambda that ThemeSourceLoader hands to ErrorCatchingFlow for each
 * source. It receives the thrown error, formats it toward the Timber log, and returns Unit without
 * rethrowing it.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.obvador.framework.activity.MovieTagSelectActivity$getThemeData$1$1$1", f = "MovieTagSelectActivity.kt", l = {}, m = "invokeSuspend")
public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable p$0;
    public final long $sourceId;

    public ErrorLogger(long j, Continuation<? super ErrorLogger> continuation) {
        super(3, (Continuation) continuation);
        this.$sourceId = j;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation, stores the throwable
        // in p$0 and runs the body synchronously, so no state carries over between errors.
        ErrorLogger errorLogger = new ErrorLogger(this.$sourceId, (Continuation) continuation);
        errorLogger.p$0 = (Throwable) th;
        errorLogger.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure result, that failure is rethrown here before
        // the handler body runs.
        ResultKt.throwOnFailure($result);
        Throwable $receiver = this.p$0;
        Timber.Forest forest = Timber.Forest;
        Objects.toString($receiver);
        Objects.requireNonNull(forest);
        return Unit.INSTANCE;
    }
}
