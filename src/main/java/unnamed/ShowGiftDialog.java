/*
 * Kotlin coroutine body that opens the gift popup for one entry in a WeekGiftFragment. It picks
 * the weekly or daily adapter, reads the entry at position, and shows a GiftGetPopup that stays
 * open on Back and is destroyed on dismiss. The popup reports the user's choice through an
 * OnGiftActionListener. Action 0 calls receiveGift, action 1 shows a share popup and then calls
 * receiveGift, and action 2 launches GiftShareCoroutine on the fragment's lifecycle scope. The
 * body never suspends; it runs straight through and returns Unit.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;

import com.obvador.framework.widget.NewSharePopup;
import com.obvador.framework.widget.gift.GiftGetPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.gift.WeekGiftFragment$showGiftDialog$1", f = "WeekGiftFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowGiftDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    // create() copies all six captured values into a fresh instance, so any new field must be
    // passed there as well.
    public final boolean isWeekly;
    public final int position;
    public final GiftRecord source;
    public final String title;
    public final WeekGiftFragment fragment;
    public final long giftId;

    // The arity 2 given to super matches invoke's two arguments: the scope and the continuation.
    public ShowGiftDialog(WeekGiftFragment fragment, boolean isWeekly, int position, GiftRecord source, String title, long giftId, Continuation<? super ShowGiftDialog> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.isWeekly = isWeekly;
        this.position = position;
        this.source = source;
        this.title = title;
        this.giftId = giftId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. On a normal start obj is Unit.
        ResultKt.throwOnFailure(obj);
        this.fragment.requireContext();
        PopupInfo popupInfo = new PopupInfo();
        // isDestroyOnDismiss frees the popup view after closing, and isDismissOnBackPressed set to
        // false keeps the popup open when Back is pressed.
        popupInfo.isViewMode = true;
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.isRequestFocus = true;
        popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // body must run while the fragment is added.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        BaseQuickAdapter baseAdapter;
        // isWeekly chooses the list: true reads adapter, false reads dailyAdapter. A list not yet
        // assigned raises UninitializedPropertyAccessException naming the Kotlin property.
        if (this.isWeekly) {
            baseAdapter = this.fragment.adapter;
            if (baseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else {
            baseAdapter = this.fragment.dailyAdapter;
            if (baseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDailyAdapter");
                throw null;
            }
        }
        // position must be a valid index into the chosen adapter's data, for example 0 to 6 for a
        // seven-entry list, or get throws IndexOutOfBoundsException.
        WeekGift weekGift = (WeekGift) baseAdapter.getData().get(this.position);
        // The values are copied into locals so the listener captures the values themselves rather
        // than this coroutine object.
        GiftRecord giftItem = this.source;
        WeekGiftFragment targetFragment = this.fragment;
        int targetPosition = this.position;
        String targetTitle = this.title;
        long targetGiftId = this.giftId;
        boolean targetIsWeekly = this.isWeekly;
        OnGiftActionListener callback = new OnGiftActionListener() {
            @Override
            public final void onGiftAction(int action) {
                // Action 0 calls receiveGift directly, action 1 shares and then calls receiveGift,
                // and action 2 launches GiftShareCoroutine without calling receiveGift here. Any
                // other value, for example 3, matches no branch and is ignored.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            Objects.requireNonNull(Timber.Forest);
                            WeekGiftFragment fragment = targetFragment;
                            int position = targetPosition;
                            String title = targetTitle;
                            long giftId = targetGiftId;
                            boolean isWeekly = targetIsWeekly;
                            int requestCode = WeekGiftFragment.INITIAL_POSITION;
                            Objects.requireNonNull(fragment);
                            // The lifecycle scope cancels this coroutine when the fragment is
                            // destroyed. It receives the same position, title, gift id and weekly
                            // flag.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftShareCoroutine(fragment, position, title, giftId, isWeekly, null));
                        }
                    } else {
                        Objects.requireNonNull(Timber.Forest);
                        targetFragment.getContext();
                        PopupInfo shareInfo = new PopupInfo();
                        // The share popup cannot be dismissed by tapping outside it and moves up
                        // when the keyboard opens.
                        shareInfo.isDismissOnTouchOutside = Boolean.FALSE;
                        shareInfo.isMoveUpToKeyboard = true;
                        shareInfo.isDestroyOnDismiss = true;
                        Context shareContext = targetFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(shareContext, "requireContext()");
                        // The share text comes from UserConfig. FrameworkData.fileProvider must
                        // have been set beforehand, or the check below throws.
                        String text = UserConfig.INSTANCE.getSignKey();
                        String fileProvider = FrameworkData.fileProvider;
                        if (fileProvider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileProvider");
                            throw null;
                        }
                        BasePopupView popup = new NewSharePopup(shareContext, text, 0, fileProvider);
                        popup.popupInfo = shareInfo;
                        popup.show();
                        // receiveGift is called right after show() returns; it does not wait for a
                        // result from the share popup.
                        WeekGiftFragment.receiveGift(targetFragment, targetPosition, targetTitle, targetGiftId, targetIsWeekly);
                    }
                } else {
                    Objects.requireNonNull(Timber.Forest);
                    WeekGiftFragment.receiveGift(targetFragment, targetPosition, targetTitle, targetGiftId, targetIsWeekly);
                }
            }
        };
        BasePopupView popup = new GiftGetPopup(context, weekGift, giftItem, callback);
        // popupInfo is assigned before show() so show() sees the settings made above.
        popup.popupInfo = popupInfo;
        popup.show();
        // Returns Unit without ever returning COROUTINE_SUSPENDED, so the coroutine completes in
        // one step.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation; the scope argument obj is not
        // kept.
        return (Continuation<Unit>) (Continuation) new ShowGiftDialog(this.fragment, this.isWeekly, this.position, this.source, this.title, this.giftId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs its body directly with Unit; invoke then
        // returns Unit, the same value invokeSuspend returns.
        ShowGiftDialog dialog = (ShowGiftDialog) ((Continuation) create((CoroutineScope) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        dialog.invokeSuspend(unit);
        return unit;
    }
}
