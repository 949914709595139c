package unnamed;

import android.app.Activity;

import app.tvtvd.gp.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The gift dialog's ad claim (ShowGiftDialog, action 2): a rewarded ad is loaded and shown, and
 * only its reward claims the gift; an ad that can't load or show claims nothing.
 */
public final class GiftShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeekGiftFragment fragment;
    public final int position;
    public final String title;
    public final long giftId;
    public final boolean isWeekly;

    public GiftShareCoroutine(WeekGiftFragment fragment, int position, String title, long giftId, boolean isWeekly, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = position;
        this.title = title;
        this.giftId = giftId;
        this.isWeekly = isWeekly;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RewardedAdHelper helper = AdManager.INSTANCE.getRewardedAdHelper();
        if (helper == null) {
            ToastUtils.showError(fragment.getString(R.string.net_error));
            return Unit.INSTANCE;
        }
        Activity activity = fragment.requireActivity();
        fragment.showLoading(fragment.getString(R.string.loading), true);
        AdShowCallback shown = new AdShowCallback() {
            @Override public void onAdOpened() { fragment.hideLoadingDialog(); }
            @Override public void onAdClosed() { }
            @Override public void onAdFailedToShow(String message) { failed(); }
            @Override public void onRewardGranted() {
                WeekGiftFragment.receiveGift(fragment, position, title, giftId, isWeekly);
            }
        };
        helper.loadRewardedAd(activity, new RewardedLoadListener() {
            @Override public void onAdUnavailable() { failed(); }
            @Override public void onAdError(String message) { failed(); }
            @Override public void onAdLoaded(Object ad) { helper.showRewardedAd(activity, ad, shown); }
        }, AdType.COMMON_REWARD);
        return Unit.INSTANCE;
    }

    private void failed() {
        fragment.hideLoadingDialog();
        ToastUtils.showError(fragment.getString(R.string.net_error));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GiftShareCoroutine(fragment, position, title, giftId, isWeekly, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GiftShareCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
