package unnamed;

import android.content.Intent;

import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.WelcomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The splash's last step: when the skip countdown ends (or there is no banner to show), the main
 * screen opens and the splash closes. A splash that is already closing opens nothing.
 */
public final class SkipTimerFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeActivity activity;

    public SkipTimerFinishCoroutine(WelcomeActivity welcomeActivity, Continuation<? super SkipTimerFinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = welcomeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SkipTimerFinishCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SkipTimerFinishCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!this.activity.isFinishing()) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
