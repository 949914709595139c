/*
 * Coroutine body that appends one Video3 to OtherSourceSearchActivity's adapter with addItem.
 * create copies the activity and the video into a fresh instance for each run. invoke builds that
 * instance and calls invokeSuspend with Unit straight away, so the append finishes within the call
 * and nothing suspends.
 */
package com.obvador.framework.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Video3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.OtherSourceSearchActivity$searchData$1$1$3$2", f = "OtherSourceSearchActivity.kt", l = {}, m = "invokeSuspend")
public final class OtherSourceSearchAddItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherSourceSearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown here before the
        // adapter is touched.
        ResultKt.throwOnFailure(result);
        BaseQuickAdapter baseAdapter = this.activity.mCommonAdapter;
        // A null adapter throws UninitializedPropertyAccessException instead of dropping the
        // video.
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        baseAdapter.addItem(this.video);
        return Unit.INSTANCE;
    }

    public OtherSourceSearchAddItem(OtherSourceSearchActivity otherSourceSearchActivity, Video3 video3, Continuation<? super OtherSourceSearchAddItem> continuation) {
        super(2, (Continuation) continuation);
        this.activity = otherSourceSearchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OtherSourceSearchAddItem(this.activity, this.video, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OtherSourceSearchAddItem addItem = (OtherSourceSearchAddItem) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addItem.invokeSuspend(unit);
        return unit;
    }
}
