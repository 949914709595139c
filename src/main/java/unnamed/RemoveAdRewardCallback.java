/*
 * Final receiver of remove-ad events. Failure and open events are moved onto the activity's
 * lifecycle scope, where coroutines hide the loading dialog and, on failure, show and report the
 * error. A granted reward shows a success toast, extends the no-ad time and calls the finish
 * function. Closing the ad does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoveAdRewardCallback implements AdShowCallback {
  public final BaseFragmentActivity $activity;
  public final Function0<Unit> $finishFun;

  @Override
  public final void onAdClosed() {
  }

  @Override
  public final void onAdFailedToShow(String str) {
    // lifecycleScope runs on the main dispatcher by default, so the dialog and toast work happens
    // on the UI thread whatever thread reports the failure.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardedAdFailedCoroutine(this.$activity, str, null));
  }

  @Override
  public final void onAdOpened() {
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardedAdOpenedCoroutine(this.$activity, null));
  }

  @Override
  public final void onRewardGranted() {
    // Any exception from the toast is swallowed, so the no-ad time is still extended and finishFun
    // still runs.
    try {
      ToastUtils.showLong(SnackbarUtil.INSTANCE.decodeAdSuccessText());
    } catch (Exception unused) {
    }
    UserConfig.INSTANCE.extendNoAdTime();
    this.$finishFun.invoke();
  }

  public RemoveAdRewardCallback(BaseFragmentActivity baseFragmentActivity, Function0<Unit> function0) {
    this.$activity = baseFragmentActivity;
    this.$finishFun = function0;
  }
}
