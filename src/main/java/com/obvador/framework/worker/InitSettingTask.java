package com.obvador.framework.worker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ToastUtils;
import kotlin.Unit;

@DebugMetadata(c = "com.obvador.framework.worker.MetaInitWorker$startSelf$1$1", f = "MetaInitWorker.kt", l = {}, m = "invokeSuspend")
public final class InitSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
