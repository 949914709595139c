package com.obvador.framework.worker;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.ToastUtils;
import unnamed.Unit;

@DebugMetadata(c = "com.obvador.framework.worker.MetaInitWorker$startSelf$1$1", f = "MetaInitWorker.kt", l = {}, m = "invokeSuspend")
public final class InitSettingTask extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        InitSettingTask task = new InitSettingTask(continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ToastUtils.show(app.tvtvd.gp.R.string.init_setting_rebot);
        return Unit.INSTANCE;
    }

    public InitSettingTask(Continuation<? super InitSettingTask> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InitSettingTask((Continuation) completion);
    }
}
