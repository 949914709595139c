/*
 * Coroutine body that inserts one Video3 into SearchActivity's adapter at a position held in an
 * IntRef, then moves that position on by one, so successive videos land in arrival order ahead of
 * the rows already there. When the position is at or past the end of the list, the video is
 * appended and the position stays where it was. create passes the same IntRef to each new
 * instance, so every copy reads and moves one shared position.
 */
package com.obvador.framework.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Video3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$3", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchInsertItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    // Insertion index shared by reference; this body only reads it and increments it after an
    // insert.
    public final IntRef retryCounter;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int position = this.retryCounter.element;
        BaseQuickAdapter baseAdapter = this.activity.mCommonAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        // Example: position 2 in a list of 5 puts the video at index 2 and makes the position 3;
        // position 2 in a list of 2 appends it and leaves the position at 2.
        if (position < baseAdapter.getData().size()) {
            BaseQuickAdapter baseAdapter2 = this.activity.mCommonAdapter;
            if (baseAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter2.addData(this.retryCounter.element, this.video);
            this.retryCounter.element++;
        } else {
            BaseQuickAdapter baseAdapter2 = this.activity.mCommonAdapter;
            if (baseAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter2.addData(this.video);
        }
        return Unit.INSTANCE;
    }

    public SearchInsertItem(IntRef intRef, SearchActivity searchActivity, Video3 video3, Continuation<? super SearchInsertItem> continuation) {
        super(2, (Continuation) continuation);
        this.retryCounter = intRef;
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchInsertItem(this.retryCounter, this.activity, this.video, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchInsertItem insertItem = (SearchInsertItem) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        insertItem.invokeSuspend(unit);
        return unit;
    }
}
