package com.obvador.framework.activity;

import unnamed.Continuation2;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.FragmentUtilsKt;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SearchPageTask;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Video3;

/**
 * Starts a further page load for the result, but only while the cache holds 50 entries or fewer.
 */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchPageLoader extends SuspendLambda implements Function2 {
    public final SearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The limit of 51 matches the 50 entries shown in the result dialog. At 51 or more cached
        // items, no more pages are fetched.
        if (this.activity.itemCache.size() < 51) {
            // Runs in the activity's lifecycle scope, so it is cancelled with the activity.
            CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.activity), null, new SearchPageTask(this.activity, this.video, null), 3);
        }
        return Unit.INSTANCE;
    }

    public SearchPageLoader(SearchActivity searchActivity, Video3 video3, Continuation2<? super SearchPageLoader> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SearchPageLoader(this.activity, this.video, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchPageLoader loader = (SearchPageLoader) (Object) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
