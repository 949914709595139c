/*
 * Coroutine body that shows SearchActivity's cached results in a VideoSearchPopup. It copies
 * itemCache's values in the map's iteration order and keeps only the first 50. The popup title is
 * the source name UserConfig returns for 100L followed by the source_result and top strings. Taps
 * on a video go to SearchVideoClickListener, and the popup is destroyed on dismiss, so each run
 * builds a fresh one.
 */
package com.obvador.framework.activity;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.VideoSearchPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.UserConfig;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$showDuoDuoVideoDialog$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class SearchShowResultDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : this.activity.itemCache.entrySet()) {
            arrayList.add(entry.getValue());
        }
        // Example: 73 cached values yield the first 50 in iteration order; 12 yield all 12.
        if (arrayList.size() > 50) {
            for (int i = 0; i < 50; i++) {
                arrayList2.add(arrayList.get(i));
            }
        } else {
            arrayList2.addAll(arrayList);
        }
        PopupInfo popupOptions = new PopupInfo();
        // Destroying on dismiss keeps a closed popup and its list from being reused by a later
        // show.
        popupOptions.isDestroyOnDismiss = true;
        BasePopupView videoSearchPopup = new VideoSearchPopup(this.activity, UserConfig.getSourceName(100L) + this.activity.getString(R.string.source_result) + this.activity.getString(R.string.top), arrayList2, new SearchVideoClickListener(this.activity));
        videoSearchPopup.popupInfo = popupOptions;
        videoSearchPopup.show();
        return Unit.INSTANCE;
    }

    public SearchShowResultDialog(SearchActivity searchActivity, Continuation<? super SearchShowResultDialog> continuation) {
        super(2, (Continuation) continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchShowResultDialog(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchShowResultDialog showDialog = (SearchShowResultDialog) (Object) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showDialog.invokeSuspend(unit);
        return unit;
    }
}
