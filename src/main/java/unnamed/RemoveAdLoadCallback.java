/*
 * Load listener for the remove-ad flow that turns each load outcome into the next step. An error
 * goes to the reward callback's failure handling, and an unavailable ad starts a coroutine on the
 * activity's lifecycle scope. A loaded ad is shown through the rewarded helper with a
 * RemoveAdShowCallback, so its show events reach the same reward callback.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoveAdLoadCallback implements RewardedLoadListener {
  public final BaseFragmentActivity $activity;
  public final RemoveAdRewardCallback $rewardCallback;

  @Override
  public final void onAdUnavailable() {
    Objects.requireNonNull(Timber.Forest);
    RemoveAdRewardCallback rewardCallback = this.$rewardCallback;
    // The activity read from the reward callback is the one requestRemoveAd also passed to this
    // listener, and launching on its lifecycle scope ties the coroutine to that activity.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(rewardCallback.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveAdNotLoadedCoroutine(rewardCallback.$activity, null));
  }

  @Override
  public final void onAdError(String str) {
    Objects.requireNonNull(Timber.Forest);
    this.$rewardCallback.onAdFailedToShow(str);
  }

  @Override
  public final void onAdLoaded(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "ad");
    Objects.requireNonNull(Timber.Forest);
    // The helper is looked up again here instead of being kept from the load; if it is null at
    // this point the ad is not shown.
    RewardedAdHelper c = AdManager.INSTANCE.getRewardedAdHelper();
    if (c != null) {
      c.showRewardedAd(this.$activity, obj, new RemoveAdShowCallback(this.$rewardCallback));
    }
  }

  public RemoveAdLoadCallback(BaseFragmentActivity baseFragmentActivity, RemoveAdRewardCallback rewardCallback) {
    this.$activity = baseFragmentActivity;
    this.$rewardCallback = rewardCallback;
  }
}
