package com.obvador.framework.activity;

import com.obvador.framework.databinding.ActivityOtherSourceSearchBinding;

import unnamed.BaseAdapter;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.NullChecks;
import unnamed.ResultKt;
import unnamed.StatusLayoutManager;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Video3;

/**
 * Main-thread step of a search: the single result from another source replaces the whole list.
 */
@DebugMetadata(c = "com.obvador.framework.activity.OtherSourceSearchActivity$searchData$1$1$3$1", f = "OtherSourceSearchActivity.kt", l = {}, m = "invokeSuspend")
public final class OtherSourceSearchResultUpdate extends SuspendLambda implements Function2 {
    public final OtherSourceSearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The list is cleared before the add, so exactly one item is shown even if earlier items
        // were present.
        this.activity.results.clear();
        this.activity.results.add(this.video);
        StatusLayoutManager statusLayoutManager = this.activity.statusLayoutManager;
        if (statusLayoutManager != null) {
            // The success layout is shown before the list is pushed, so the adapter's rows are
            // visible and not covered by the loading or empty view.
            statusLayoutManager.showSuccessLayout();
            OtherSourceSearchActivity otherSourceSearchActivity = this.activity;
            BaseAdapter baseAdapter = otherSourceSearchActivity.mCommonAdapter;
            if (baseAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter.setList(otherSourceSearchActivity.results);
            ActivityOtherSourceSearchBinding activityOtherSourceSearchBinding = this.activity.binding;
            if (activityOtherSourceSearchBinding != null) {
                // Stops the pull-to-refresh spinner and hides the loading indicator. Without this,
                // both stay on screen after the result arrives.
                activityOtherSourceSearchBinding.refreshLayout.setRefreshing(false);
                this.activity.hideLoading();
                ActivityOtherSourceSearchBinding activityOtherSourceSearchBinding2 = this.activity.binding;
                if (activityOtherSourceSearchBinding2 != null) {
                    // Called on the search bar once the result is applied.
                    activityOtherSourceSearchBinding2.searchBar.q();
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("statusLayoutManager");
        throw null;
    }

    public OtherSourceSearchResultUpdate(OtherSourceSearchActivity otherSourceSearchActivity, Video3 video3, Continuation2<? super OtherSourceSearchResultUpdate> continuation) {
        super(2, (Continuation2) continuation);
        this.activity = otherSourceSearchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new OtherSourceSearchResultUpdate(this.activity, this.video, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OtherSourceSearchResultUpdate update = (OtherSourceSearchResultUpdate) (Object) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
