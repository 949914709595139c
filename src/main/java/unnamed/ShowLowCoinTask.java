/*
 * Coroutine body that shows a low-coin gift popup in a MainActivity and wires up the reward flow
 * behind it. invokeSuspend records the dialog date, then builds and shows a popup with a fixed
 * GiftRecord that stays open on outside touches. A debounced click on the popup asks the
 * rewarded-ad helper to show an ad. The ad callback reports failures with a toast, launches a gift
 * request in the activity's lifecycle scope once the reward is granted, and sends an AD_LOW_COIN
 * event to every registered reporter when the ad opens.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.view.View;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.obvador.framework.widget.gift.LuckyCoinPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.activity.MainActivity$showLowCoin$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowLowCoinTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    // Not used by this coroutine itself; it is only handed on to showRewardedAd.
    public final Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and runs it at once; the body has no
        // suspension point, so it always returns Unit.
        return ((ShowLowCoinTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any side effect.
        ResultKt.throwOnFailure(obj);
        // The date is saved before the popup is built or shown.
        UserConfig.INSTANCE.saveDialogDate("app_coin_low");
        PopupInfo popupConfig = new PopupInfo();
        popupConfig.isLightNavigationBar = true;
        popupConfig.isViewMode = true;
        // A touch outside leaves the popup open, and the popup is destroyed once it is dismissed.
        popupConfig.isDismissOnTouchOutside = Boolean.FALSE;
        popupConfig.isDestroyOnDismiss = true;
        // Fixed gift record; its "401" matches the id that PostGiftJob posts after a reward.
        GiftRecord giftRecord = new GiftRecord(new Long(1L), 1, new Integer(1), new Integer(1), new Long(50L), new Long(50L), "", new Integer(2), "401", new Long(100L), new Integer(0));
        BasePopupView popupView = new LuckyCoinPopup(this.activity, giftRecord, new LowCoinClickListener(this.activity, this.scope));
        // Settings are attached after construction but before show, so show sees them.
        popupView.popupInfo = popupConfig;
        popupView.show();
        return Unit.INSTANCE;
    }

    public ShowLowCoinTask(MainActivity mainActivity, Object obj, Continuation<? super ShowLowCoinTask> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = mainActivity;
        this.scope = obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Copies activity and scope into a new instance bound to the new continuation; the task
        // holds no other state.
        return (Continuation<Unit>) (Continuation) new ShowLowCoinTask(this.activity, this.scope, (Continuation) continuation2);
    }

    public static final class LowCoinClickListener implements OnNoDoubleClickListener {
        public final MainActivity activity;
        public final Object scope;

        public LowCoinClickListener(MainActivity mainActivity, Object obj) {
            this.activity = mainActivity;
            this.scope = obj;
        }

        @Override // com.obvador.framework.widget.OnNoDoubleClickListener, android.view.View.OnClickListener
        public final void onClick(View view) {
            // Routes the raw click through the shared debouncer instead of acting on it here.
            OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
        }

        @Override // com.obvador.framework.widget.OnNoDoubleClickListener
        public final void onNoDoubleClick(View v) {
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getRewardedAdHelper();
            // Without a rewarded-ad helper the click does nothing.
            if (rewardedAdHelper != null) {
                rewardedAdHelper.showRewardedAd(this.activity, this.scope, new AdTaskCallback(this.activity));
            }
        }

        public static final class AdTaskCallback implements AdShowCallback {
            public final MainActivity activity;

            public AdTaskCallback(MainActivity mainActivity) {
                this.activity = mainActivity;
            }

            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onAdFailedToShow(String str) {
                // Reports the error string, then shows a network error toast.
                AnalyticsReporter.reportAdError(str);
                ToastUtils.show(R.string.net_error);
            }

            /**
             * Started immediately on an empty context, so the job is cancelled together with the
             * activity's lifecycle scope.
             */
            @Override
            public final void onRewardGranted() {
                // request the gift inside the activity's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostGiftJob(this.activity, "401", null));
            }

            @Override
            public final void onAdOpened() {
                HashMap<String, String> hashMap = new HashMap<>();
                Context context = FrameworkData.context;
                // FrameworkData.context must be set before an ad opens; each read is checked and
                // throws Kotlin's uninitialized-property exception when it is unset.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String channelCode = ChannelHelper.getChannelInfo(context);
                String str;
                // "F" is used when the channel lookup gives null or an empty string; otherwise the
                // lookup runs a second time for the stored value.
                if (channelCode != null && !channelCode.isEmpty()) {
                    Context channelContext = FrameworkData.context;
                    if (channelContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    str = ChannelHelper.getChannelInfo(channelContext);
                } else {
                    str = "F";
                }
                Intrinsics.checkNotNullExpressionValue(str, "if (ChannelHelper.getCha…fo(FrameworkData.context)");
                hashMap.put("V0", str);
                Context context2 = FrameworkData.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                VersionHelper.putVersionName(context2, "getVersionName(FrameworkData.context)", hashMap, "V1");
                Context context3 = FrameworkData.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                hashMap.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
                String appPackageName = AppUtils.getAppPackageName();
                Intrinsics.checkNotNullExpressionValue(appPackageName, "getAppPackageName()");
                hashMap.put("V3", appPackageName);
                String uniqueDeviceId;
                // device id is cached once, first from preferences, otherwise freshly created
                deviceId:
                {
                    // The second null check inside the class lock stops two threads from both
                    // loading the id; a thread that finds it already set reads the static field at
                    // the end.
                    if (DeviceIdHelper.uniqueDeviceId == null) {
                        synchronized (DeviceIdHelper.class) {
                            if (DeviceIdHelper.uniqueDeviceId == null) {
                                String savedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                                if (savedId != null) {
                                    DeviceIdHelper.uniqueDeviceId = savedId;
                                    uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                                    break deviceId;
                                }
                                uniqueDeviceId = DeviceIdHelper.createUniqueDeviceId();
                                break deviceId;
                            }
                        }
                    }
                    uniqueDeviceId = DeviceIdHelper.uniqueDeviceId;
                }
                Intrinsics.checkNotNullExpressionValue(uniqueDeviceId, "getUniqueDeviceId()");
                hashMap.put("Device_ID", uniqueDeviceId);
                // The fixed locale keeps the output independent of the device locale; the date
                // uses the device's default time zone.
                hashMap.put("DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
                hashMap.put("SEE", String.valueOf(true));
                List reporters = ReporterRegistry.reporters;
                // A null registry drops the event; otherwise every reporter gets the same map
                // instance.
                if (reporters != null) {
                    for (AnalyticsReporter2 sink : (List<AnalyticsReporter2>) reporters) {
                        // a failing reporter must not stop the others
                        try {
                            sink.report("AD_LOW_COIN", hashMap);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }
}
