package com.obvador.framework.activity;

import com.obvador.framework.databinding.ActivitySearchBinding;

import unnamed.BaseAdapter;
import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.IntRef;
import unnamed.LoadMoreModule;
import unnamed.LoadState;
import unnamed.NullChecks;
import unnamed.ResultKt;
import unnamed.StatusLayoutManager;
import unnamed.StringUtils;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.Video3;

/**
 * Handles the first result of a search: appends it, ends paging, and clears the loading UI.
 */
@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$2", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchResultUpdate extends SuspendLambda implements Function2 {
    public final SearchActivity activity;
    public final String currentKeyword;
    public final String keyword;
    public final IntRef retryCounter;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The counter counts up only when the keyword is not blank and still matches the current
        // one, and it never goes past 4. For example, 3 becomes 4, and 4 stays 4.
        if (!StringUtils.isBlank(this.keyword)) {
            if (NullChecks.areEqual(this.currentKeyword, this.keyword)) {
                IntRef intRef = this.retryCounter;
                int i = intRef.element;
                if (i < 4) {
                    intRef.element = i + 1;
                }
            }
        }
        StatusLayoutManager statusLayoutManager = this.activity.statusLayoutManager;
        if (statusLayoutManager != null) {
            statusLayoutManager.showSuccessLayout();
            BaseAdapter baseAdapter = this.activity.mCommonAdapter;
            if (baseAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter.addItem(this.video);
            ActivitySearchBinding activitySearchBinding = this.activity.binding;
            if (activitySearchBinding != null) {
                activitySearchBinding.refreshLayout.setRefreshing(false);
                BaseAdapter baseAdapter2 = this.activity.mCommonAdapter;
                if (baseAdapter2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mCommonAdapter");
                    throw null;
                }
                LoadMoreModule loadMoreModule = baseAdapter2.getLoadMoreModule();
                // Paging is marked as ended and the footer row is removed, so the list stops
                // asking for more after this result.
                if (loadMoreModule.hasLoadMoreView()) {
                    loadMoreModule.loadEndGone = true;
                    loadMoreModule.loadMoreStatus = LoadState.End;
                    loadMoreModule.adapter.notifyItemRemoved(loadMoreModule.getLoadMoreViewPosition());
                }
                // hideLoading comes after the adapter update, so the list is already filled when
                // the overlay goes away.
                this.activity.hideLoading();
                ActivitySearchBinding activitySearchBinding2 = this.activity.binding;
                if (activitySearchBinding2 != null) {
                    activitySearchBinding2.searchBar.q();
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

    public SearchResultUpdate(String str, String str2, IntRef intRef, SearchActivity searchActivity, Video3 video3, Continuation2<? super SearchResultUpdate> continuation) {
        super(2, (Continuation2) continuation);
        this.keyword = str;
        this.currentKeyword = str2;
        this.retryCounter = intRef;
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new SearchResultUpdate(this.keyword, this.currentKeyword, this.retryCounter, this.activity, this.video, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchResultUpdate update = (SearchResultUpdate) (Object) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
