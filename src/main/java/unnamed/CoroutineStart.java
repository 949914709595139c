/*
 * Selects how a coroutine body is started. Each invoke overload, one for a block with a receiver
 * and one without, switches on the constant. DEFAULT uses a cancellable start, and ATOMIC creates,
 * intercepts and resumes the body with Unit. UNDISPATCHED runs the block at once on the calling
 * thread, and LAZY starts nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final boolean isLazy() {
        return this == LAZY;
    }

    /**
     * In the receiver form the block takes r and the continuation, so its arity is checked as 2
     * before the direct call.
     */
    public final <R, T> void invoke(ReceiverResultHandler<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> completion) {
        switch (this) {
            case DEFAULT:
                ByteUtils.startCoroutineCancellable(block, r, completion);
                break;
            case ATOMIC:
                Intrinsics.checkNotNullParameter(block, "<this>");
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Resumes the intercepted continuation directly with Unit, unlike DEFAULT, which
                // goes through startCoroutineCancellable.
                JsonUtil.intercepted(JsonUtil.createCoroutineUnintercepted(block, r, completion)).resumeWith(Unit.INSTANCE);
                break;
            case UNDISPATCHED: {
                Intrinsics.checkNotNullParameter(completion, "completion");
                Object invoke;
                try {
                    CoroutineContext context = completion.getContext();
                    // The coroutine context's thread context is installed for the direct call and
                    // restored in the finally block, even if the block throws.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        TypeChecks.checkArity(block, 2);
                        invoke = block.invoke(r, completion);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                } catch (Throwable th2) {
                    completion.resumeWith(ResultKt.createFailure(th2));
                    break;
                }
                // COROUTINE_SUSPENDED means the block will resume completion itself later. Any
                // other value is the finished result and is passed on now.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(invoke);
                }
                break;
            }
            case LAZY:
                break;
            default:
                // No branch here is reached for any of the four declared constants.
                throw new BranchException(1);
        }
    }

    public final <T> void invoke(ResultHandler<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        switch (this) {
            case DEFAULT:
                try {
                    // If the start throws, completion is failed first and the throwable is then
                    // rethrown to the caller.
                    FrameworkData.startCancellable(JsonUtil.intercepted(JsonUtil.createCoroutineUnintercepted(block, completion)), Unit.INSTANCE, null);
                } catch (Throwable th) {
                    completion.resumeWith(ResultKt.createFailure(th));
                    throw th;
                }
                break;
            case ATOMIC:
                Intrinsics.checkNotNullParameter(block, "<this>");
                Intrinsics.checkNotNullParameter(completion, "completion");
                JsonUtil.intercepted(JsonUtil.createCoroutineUnintercepted(block, completion)).resumeWith(Unit.INSTANCE);
                break;
            case UNDISPATCHED: {
                Intrinsics.checkNotNullParameter(completion, "completion");
                Object invoke;
                try {
                    CoroutineContext context = completion.getContext();
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        // Without a receiver the block takes only the continuation, so arity 1 is
                        // checked.
                        TypeChecks.checkArity(block, 1);
                        invoke = block.invoke(completion);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                } catch (Throwable th2) {
                    completion.resumeWith(ResultKt.createFailure(th2));
                    break;
                }
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(invoke);
                }
                break;
            }
            case LAZY:
                break;
            default:
                throw new BranchException(1);
        }
    }
}
