/*
 * A task base that is both a job in a parent's job tree and the continuation that receives the
 * task body's result. The constructor registers with the Job found in the parent context and then
 * builds its own context with itself added. On resume, the result becomes a completion state
 * through makeCompletingOnce, and afterCompletion runs unless completion is still waiting.
 * completeWith sends a CompletedWithError to onCancelled and any other state to onSuccess, and
 * subclasses override those two no-op hooks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractDeferredTask<T> extends JobSupport2
        implements Continuation<T>, CoroutineScope {

    public final CoroutineContext2 context;

    public AbstractDeferredTask(CoroutineContext2 parentContext, boolean active) {
        super(active);
        // The parent Job is looked up by its key in the incoming context, before this task is
        // added to the context.
        initParentJob(parentContext.get(Job2.Key.INSTANCE));
        // The task's own context is the parent context plus this task, so getContext and
        // getCallerContext expose this task as the Job.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return this.getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void handleException(Throwable e) {
        CoroutineErrors.report(this.context, e);
    }

    @Override
    public final String describeState() {
        return super.describeState();
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext2 getCallerContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = CompletionStates.toState(result, null);
        Object newState = makeCompletingOnce(state);
        // COMPLETING_WAITING means the state change is not final yet, so afterCompletion is not
        // called here.
        if (newState == JobStates.COMPLETING_WAITING) {
            return;
        }
        resumeSuccess(newState);
    }

    public void resumeSuccess(Object result) {
        afterCompletion(result);
    }

    public void onCancelled(Throwable throwable, boolean cancelled) {
    }

    public void onSuccess(T result) {
    }

    @Override
    public final void completeWith(Object result) {
        if (result instanceof CompletedWithError) {
            CompletedWithError it = (CompletedWithError) result;
            onCancelled(it.cause, it.isHandled());
        } else {
            // Any state that is not a CompletedWithError is cast unchecked to the result type.
            onSuccess((T) result);
        }
    }
}
