/*
 * Coroutine body that appends one Video3 to the end of SearchActivity's adapter with addData;
 * unlike SearchInsertItem, it never uses a position. create copies the activity and the video into
 * a new instance, and invoke builds that instance and runs invokeSuspend with Unit right away.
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

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$4", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchAddItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume result before anything is added.
        ResultKt.throwOnFailure(result);
        BaseQuickAdapter baseAdapter = this.activity.mCommonAdapter;
        // A null adapter throws UninitializedPropertyAccessException naming mCommonAdapter.
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        baseAdapter.addData(this.video);
        return Unit.INSTANCE;
    }

    public SearchAddItem(SearchActivity searchActivity, Video3 video3, Continuation<? super SearchAddItem> continuation) {
        super(2, (Continuation) continuation);
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchAddItem(this.activity, this.video, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchAddItem addItem = (SearchAddItem) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        addItem.invokeSuspend(unit);
        return unit;
    }
}
