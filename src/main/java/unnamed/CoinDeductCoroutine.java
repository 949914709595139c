/*
 * Wraps a coin deduction as a coroutine body. Each run builds a CoinDeductCallback for the
 * session, requests getVipEvent for the current user through the service holder's service, and
 * hands the call to ServiceCalls.enqueue. The body never suspends: it returns Unit immediately,
 * and the network reply is delivered later to the callback.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import io.reactivex.Observable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.base.BasePlayerFragment$deDuctCoin$1", f = "BasePlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class CoinDeductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasePlayerFragment<ViewBinding> session;
    public final Function0<Unit> onFinished;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from the previous step before any request is issued.
        ResultKt.throwOnFailure(result);
        ServiceHolder serviceHolder = ServiceHolder.INSTANCE;
        BasePlayerFragment<ViewBinding> localSession = this.session;
        CoinDeductCallback callback = new CoinDeductCallback(localSession, this.onFinished);
        // UserConfig.getUserId is read at run time, so the request uses whichever user is current
        // when the coroutine executes, not when it was created.
        Observable<MetaResponse<VipEvent>> call = ServiceHolder.mAppRsaService.getVipEvent("100", UserConfig.getUserId());
        // The session is passed so the call is tied to that fragment, and the reply goes to the
        // callback built above.
        ServiceCalls.enqueue(localSession, call, callback);
        return unit;
    }

    public CoinDeductCoroutine(BasePlayerFragment<ViewBinding> session, Function0<Unit> onFinished, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.onFinished = onFinished;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = (Continuation)(new CoinDeductCoroutine(this.session, this.onFinished, completion));
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Kotlin entry point: create a new instance and run its body once with Unit as the resume
        // value.
        return ((CoinDeductCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
