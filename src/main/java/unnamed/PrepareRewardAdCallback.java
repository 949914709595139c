/*
 * Load listener for preloading a rewarded ad. A loaded ad is passed unchanged to the stored
 * callback, while unavailability and errors only touch the logger and call nothing else.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareRewardAdCallback implements RewardedLoadListener {
  public final Function1<Object, Unit> callback;

  @Override
  public final void onAdUnavailable() {
    Objects.requireNonNull(Timber.Forest);
  }

  @Override
  public final void onAdError(String str) {
    Objects.requireNonNull(Timber.Forest);
  }

  @Override
  public final void onAdLoaded(Object obj) {
    // The ad must be non-null before it reaches the callback.
    Intrinsics.checkNotNullParameter(obj, "ad");
    Objects.requireNonNull(Timber.Forest);
    this.callback.invoke(obj);
  }

  public PrepareRewardAdCallback(Function1<Object, Unit> cseType) {
    this.callback = cseType;
  }
}
