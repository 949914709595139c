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
 * Appends one result to the end of the search list with no further checks.
 */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$4", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchAddItem extends SuspendLambda implements Function2 {
    public final SearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BaseAdapter baseAdapter = this.activity.mCommonAdapter;
        if (baseAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
            throw null;
        }
        baseAdapter.addItem(this.video);
        return Unit.INSTANCE;
    }

    public SearchAddItem(SearchActivity searchActivity, Video3 video3, Continuation2<? super SearchAddItem> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SearchAddItem(this.activity, this.video, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchAddItem addItem = (SearchAddItem) (Object) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        addItem.invokeSuspend(unit);
        return unit;
    }
}
