package unnamed;

/**
 * Coroutine body that asks the server to deduct coins for a non-VIP play and hands the reply to a
 * callback; it never suspends, so it finishes in one step.
 */
@CoroutineDebugInfo(c = "com.obvador.framework.base.BasePlayerFragment$deDuctCoin$1", f = "BasePlayerFragment.kt", l = {}, m = "invokeSuspend")
public final class CoinDeductCoroutine extends SuspendLambda implements Function2 {
    public final BasePlayerFragment<PlayerState> session;
    public final Function0<Unit> onFinished;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ServiceHolder serviceHolder = ServiceHolder.INSTANCE;
        BasePlayerFragment<PlayerState> localSession = this.session;
        CoinDeductCallback callback = new CoinDeductCallback(localSession, this.onFinished);
        AppData appData = AppData.INSTANCE;
        // The event code is sent as the literal string "100" with the current uid; the reply is
        // parsed as a CoinData.
        ApiCall<ApiResponse<CoinData>> call = ServiceHolder.mAppRsaService.postVipEvent("100", AppData.uid);
        // The request is enqueued with the fragment as owner, so the result arrives later through
        // the callback, not as this coroutine's return value.
        ServiceCalls.enqueue(localSession, call, callback);
        return unit;
    }

    public CoinDeductCoroutine(BasePlayerFragment<PlayerState> session, Function0<Unit> onFinished, Continuation completion) {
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
        return ((CoinDeductCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
