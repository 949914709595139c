package unnamed;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.obvador.framework.widget.gift.ElectricityPopup;

import app.tvtvd.gp.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The love-us prompt (LoveUsRewardCallback, once its rewarded ad is loaded): records that it was
 * shown and opens the support popup, whose ad button shows the loaded ad.
 */
public final class ShowLoveUsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Object ad;

    public ShowLoveUsTask(MainActivity mainActivity, Object ad, Continuation<? super ShowLoveUsTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
        this.ad = ad;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UserConfig.saveDialogDate("app_love_us");
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        popupInfo.isDestroyOnDismiss = true;
        BasePopupView popupView = new ElectricityPopup(this.activity, new LoveUsClickListener(this.activity, this.ad));
        popupView.popupInfo = popupInfo;
        popupView.show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowLoveUsTask(this.activity, this.ad, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLoveUsTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The popup's ad button: shows the loaded rewarded ad; an opened ad counts as support seen. */
    public static final class LoveUsClickListener implements OnNoDoubleClickListener {
        public final MainActivity activity;
        public final Object ad;

        public LoveUsClickListener(MainActivity mainActivity, Object ad) {
            this.activity = mainActivity;
            this.ad = ad;
        }

        @Override
        public final void onClick(View view) {
            OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
        }

        @Override
        public final void onNoDoubleClick(View v) {
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getRewardedAdHelper();
            if (rewardedAdHelper != null) {
                rewardedAdHelper.showRewardedAd(this.activity, this.ad, new AdShowCallback() {
                    @Override
                    public void onAdOpened() {
                        AnalyticsReporter.reportAdLove(true);
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdFailedToShow(String message) {
                        AnalyticsReporter.reportAdError(message);
                        ToastUtils.show(R.string.net_error);
                    }

                    @Override
                    public void onRewardGranted() {
                    }
                });
            }
        }
    }
}
