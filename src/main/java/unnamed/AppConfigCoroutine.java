/*
 * Coroutine body that requests the app configuration for the running activity. It first has
 * ServiceHolder fetch with a MainActivityListener. It then asks appRsaService for the config,
 * keyed by the package name and the version code, and hands the returned Observable and an
 * AppConfigCallback to RequestExecutor. create and invoke follow the two-argument suspend lambda
 * shape: each run makes a fresh instance and executes its body to completion without suspending.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import android.content.Context;

import com.obvador.framework.activity.MainActivity;

import io.reactivex.Observable;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.activity.MainActivity$getAppConfig$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class AppConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumption value is rethrown before any request is made.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        int i = MainActivity.ZERO_INDEX;
        mainActivity.getClass();
        ServiceHolder.INSTANCE.fetch(mainActivity, new MainActivityListener(mainActivity));
        MainActivity mainActivity2 = this.activity;
        AppConfigCallback callback = new AppConfigCallback(mainActivity2);
        MetaApi service = ServiceHolder.appRsaService;
        String value = AppUtils.getAppPackageName();
        Context context = FrameworkData.context;
        // Throws if FrameworkData.context has not been set, before the request is built.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // The version code is sent as its decimal string.
        Observable<MetaResponse<List<TypedData>>> call = service.getAppConfig(value, String.valueOf(AppUtils.getAppVersionCode()));
        Intrinsics.checkNotNullExpressionValue(call, "mAppRsaService.getMetaCo\u2026.toString()\n            )");
        RequestExecutor.execute(mainActivity2, call, callback);
        return Unit.INSTANCE;
    }

    public AppConfigCoroutine(MainActivity mainActivity, Continuation<? super AppConfigCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppConfigCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit, because invokeSuspend does not suspend here.
        AppConfigCoroutine coroutine = (AppConfigCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
