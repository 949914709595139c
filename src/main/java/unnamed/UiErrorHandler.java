/*
 * Three-argument coroutine lambda passed to CompletionFlow in the theme pipeline. Whatever
 * collector and throwable it receives, it posts LoadingFinishedAction with code 3 for the activity
 * to the UI thread.
 */
package unnamed;

import android.app.Activity;

import com.obvador.framework.activity.MovieTagSelectActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.obvador.framework.activity.MovieTagSelectActivity$getThemeData$1$2", f = "MovieTagSelectActivity.kt", l = {}, m = "invokeSuspend")
public final class UiErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MovieTagSelectActivity $this_apply;

    public UiErrorHandler(MovieTagSelectActivity movieTagSelectActivity, Continuation<? super UiErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.$this_apply = movieTagSelectActivity;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // The collector and throwable arguments are discarded, so this handler cannot tell a
        // failure from a normal end.
        UiErrorHandler uiErrorHandler = new UiErrorHandler(this.$this_apply, (Continuation) continuation);
        uiErrorHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Activity activity = this.$this_apply;
        // Posted with runOnUiThread because the pipeline runs on the Default dispatcher and views
        // must be touched on the main thread.
        activity.runOnUiThread(new LoadingFinishedAction(activity, 3));
        return Unit.INSTANCE;
    }
}
