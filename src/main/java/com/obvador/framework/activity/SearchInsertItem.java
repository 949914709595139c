package com.obvador.framework.activity;

import unnamed.BaseAdapter;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.IntRef;
import unnamed.NullChecks;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Video3;

/**
 * Puts a result at the position held in the shared counter, or at the end when that position is
 * past the list.
 */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$3", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchInsertItem extends SuspendLambda implements Function2 {
    public final SearchActivity activity;
    public final IntRef retryCounter;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The counter is shared with SearchResultUpdate and acts as the next insert slot. For
        // example, with the counter at 2 and 5 items, the result goes in at index 2 and the
        // counter becomes 3.
        int position = this.retryCounter.element;
        BaseAdapter baseAdapter = this.activity.mCommonAdapter;
        if (baseAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        if (position < baseAdapter.data.size()) {
            BaseAdapter baseAdapter2 = this.activity.mCommonAdapter;
            if (baseAdapter2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter2.insertItem(this.retryCounter.element, this.video);
            this.retryCounter.element++;
        } else {
            BaseAdapter baseAdapter2 = this.activity.mCommonAdapter;
            if (baseAdapter2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter2.addItem(this.video);
        }
        return Unit.INSTANCE;
    }

    public SearchInsertItem(IntRef intRef, SearchActivity searchActivity, Video3 video3, Continuation2<? super SearchInsertItem> continuation) {
        super(2, (Continuation2) continuation);
        this.retryCounter = intRef;
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SearchInsertItem(this.retryCounter, this.activity, this.video, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchInsertItem insertItem = (SearchInsertItem) (Object) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        insertItem.invokeSuspend(unit);
        return unit;
    }
}
