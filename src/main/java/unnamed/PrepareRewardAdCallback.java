package unnamed;

import java.util.Objects;

import timber.log.Timber;

/**
 * Load callback for preloading: unavailable and error are only logged, and a loaded ad goes to the
 * given callback.
 */
public final class PrepareRewardAdCallback implements AdLoadCallback {
  public final Predicate<Object, Unit> callback;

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
    NullChecks.checkNotNullParameter(obj, "ad");
    Objects.requireNonNull(Timber.Forest);
    this.callback.invoke(obj);
  }

  public PrepareRewardAdCallback(Predicate<Object, Unit> cseType) {
    this.callback = cseType;
  }
}
