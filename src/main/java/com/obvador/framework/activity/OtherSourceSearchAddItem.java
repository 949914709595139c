package com.obvador.framework.activity;

import unnamed.BaseAdapter;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.NullChecks;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Video3;

/**
 * Appends one search result from another source to the end of the adapter list.
 */
@DebugMetadata(c = "com.obvador.framework.activity.OtherSourceSearchActivity$searchData$1$1$3$2", f = "OtherSourceSearchActivity.kt", l = {}, m = "invokeSuspend")
public final class OtherSourceSearchAddItem extends SuspendLambda implements Function2 {
    public final OtherSourceSearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Throws if the adapter is not set yet; the result is dropped in that case.
        BaseAdapter baseAdapter = this.activity.mCommonAdapter;
        if (baseAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        baseAdapter.addItem(this.video);
        return Unit.INSTANCE;
    }

    public OtherSourceSearchAddItem(OtherSourceSearchActivity otherSourceSearchActivity, Video3 video3, Continuation2<? super OtherSourceSearchAddItem> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = otherSourceSearchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new OtherSourceSearchAddItem(this.activity, this.video, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OtherSourceSearchAddItem addItem = (OtherSourceSearchAddItem) (Object) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        addItem.invokeSuspend(unit);
        return unit;
    }
}
