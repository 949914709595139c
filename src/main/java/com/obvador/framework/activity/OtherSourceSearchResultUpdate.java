/*
 * Coroutine body that replaces OtherSourceSearchActivity's results with a single Video3 and shows
 * it. In order, it clears and refills the results list, switches statusLayoutManager to the
 * success layout, hands the list to the adapter, stops the refresh spinner, hides the loading
 * dialog and closes the search bar. create and invoke build a new instance with the same activity
 * and video and run it at once.
 */
package com.obvador.framework.activity;

import com.obvador.framework.databinding.ActivityOtherSourceSearchBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import unnamed.StatusLayoutManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Video3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.activity.OtherSourceSearchActivity$searchData$1$1$3$1", f = "OtherSourceSearchActivity.kt", l = {}, m = "invokeSuspend")
public final class OtherSourceSearchResultUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherSourceSearchActivity activity;
    public final Video3 video;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Example: results holding three videos ends as exactly [video], and a later run with
        // another video replaces that one in turn.
        this.activity.results.clear();
        this.activity.results.add(this.video);
        StatusLayoutManager statusLayoutManager = this.activity.statusLayoutManager;
        // statusLayoutManager, mCommonAdapter and binding are each checked just before use, and a
        // null one throws naming it. Steps already done stay done: with binding null, the success
        // layout and the new list are already shown while the spinner keeps running.
        if (statusLayoutManager != null) {
            statusLayoutManager.showSuccessLayout();
            OtherSourceSearchActivity otherSourceSearchActivity = this.activity;
            BaseQuickAdapter baseAdapter = otherSourceSearchActivity.mCommonAdapter;
            if (baseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            // The adapter is given the activity's own results list.
            baseAdapter.setList(otherSourceSearchActivity.results);
            ActivityOtherSourceSearchBinding activityOtherSourceSearchBinding = this.activity.binding;
            if (activityOtherSourceSearchBinding != null) {
                activityOtherSourceSearchBinding.refreshLayout.setRefreshing(false);
                this.activity.hideLoading();
                ActivityOtherSourceSearchBinding activityOtherSourceSearchBinding2 = this.activity.binding;
                if (activityOtherSourceSearchBinding2 != null) {
                    activityOtherSourceSearchBinding2.searchBar.closeSearch();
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

    public OtherSourceSearchResultUpdate(OtherSourceSearchActivity otherSourceSearchActivity, Video3 video3, Continuation<? super OtherSourceSearchResultUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.activity = otherSourceSearchActivity;
        this.video = video3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OtherSourceSearchResultUpdate(this.activity, this.video, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OtherSourceSearchResultUpdate update = (OtherSourceSearchResultUpdate) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
