/*
 * Coroutine body that adds one Video3 to SearchActivity's list and then settles the screen. When
 * the keyword is not blank and equals currentKeyword, it first raises the shared IntRef by one, up
 * to a ceiling of 4. It then shows the success layout, appends the video, stops the refresh
 * spinner, ends load-more if the adapter has a load-more view, hides the loading dialog and closes
 * the search bar. create and invoke copy all five captured values into a new instance and run it
 * at once.
 */
package com.obvador.framework.activity;

import com.obvador.framework.databinding.ActivitySearchBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.ResultKt;
import unnamed.StatusLayoutManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Video3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$searchData$1$1$3$2", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchResultUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    public final String currentKeyword;
    public final String keyword;
    // Counter shared by reference with whoever created this body; it never goes above 4 here.
    public final IntRef retryCounter;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!StringsKt.isBlank(this.keyword)) {
            // areEqual treats two nulls as equal. Example: counter 3 becomes 4, counter 4 stays 4,
            // and a different currentKeyword leaves the counter alone.
            if (Intrinsics.areEqual(this.currentKeyword, this.keyword)) {
                IntRef intRef = this.retryCounter;
                int i = intRef.element;
                if (i < 4) {
                    intRef.element = i + 1;
                }
            }
        }
        StatusLayoutManager statusLayoutManager = this.activity.statusLayoutManager;
        // Each of statusLayoutManager, mCommonAdapter and binding throws naming itself if null,
        // and steps already done before that point are not undone.
        if (statusLayoutManager != null) {
            statusLayoutManager.showSuccessLayout();
            BaseQuickAdapter baseAdapter = this.activity.mCommonAdapter;
            if (baseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            baseAdapter.addData(this.video);
            ActivitySearchBinding activitySearchBinding = this.activity.binding;
            if (activitySearchBinding != null) {
                activitySearchBinding.refreshLayout.setRefreshing(false);
                BaseQuickAdapter baseAdapter2 = this.activity.mCommonAdapter;
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                    throw null;
                }
                BaseLoadMoreModule loadMoreModule = baseAdapter2.getLoadMoreModule();
                // Load-more is marked ended only when the adapter actually has a load-more view.
                if (loadMoreModule.hasLoadMoreView()) {
                    loadMoreModule.loadMoreEnd(true);
                }
                this.activity.hideLoading();
                ActivitySearchBinding activitySearchBinding2 = this.activity.binding;
                if (activitySearchBinding2 != null) {
                    activitySearchBinding2.searchBar.closeSearch();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("statusLayoutManager");
        throw null;
    }

    // The first string is the keyword and the second is currentKeyword; swapping them would change
    // nothing in the equality test but would change which one the blank check looks at.
    public SearchResultUpdate(String str, String str2, IntRef intRef, SearchActivity searchActivity, Video3 video3, Continuation<? super SearchResultUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.keyword = str;
        this.currentKeyword = str2;
        this.retryCounter = intRef;
        this.activity = searchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchResultUpdate(this.keyword, this.currentKeyword, this.retryCounter, this.activity, this.video, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchResultUpdate update = (SearchResultUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
