/*
 * Forwards each show event from the rewarded helper to a RemoveAdRewardCallback one to one,
 * logging each. Ad closure is ignored here, so it never reaches the reward callback.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;

public final class RemoveAdShowCallback implements AdShowCallback {
  public final RemoveAdRewardCallback $rewardCallback;

  @Override
  public final void onAdClosed() {
  }

  @Override
  public final void onAdFailedToShow(String str) {
    Objects.requireNonNull(Timber.Forest);
    this.$rewardCallback.onAdFailedToShow(str);
  }

  @Override
  public final void onAdOpened() {
    Objects.requireNonNull(Timber.Forest);
    this.$rewardCallback.onAdOpened();
  }

  @Override
  public final void onRewardGranted() {
    Objects.requireNonNull(Timber.Forest);
    this.$rewardCallback.onRewardGranted();
  }

  public RemoveAdShowCallback(RemoveAdRewardCallback removeAdRewardCallback) {
    this.$rewardCallback = removeAdRewardCallback;
  }
}
