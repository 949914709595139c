package unnamed;

import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;

import com.obvador.framework.activity.DoubanDetailActivity;

/** Receives the result of the Douban detail request. */
public final class DoubanCallback implements Callback {
  public final DoubanDetailActivity activity;

  public DoubanCallback(DoubanDetailActivity doubanDetailActivity) {
    this.activity = doubanDetailActivity;
  }

  /**
   * Parsing moves to Dispatchers.Default inside the activity's lifecycle scope.
   */
  @Override
  public final void onResponse(Call call, final HttpResponse httpResponse) {
    Objects.requireNonNull(Timber.Forest);
    CoroutineLauncher.launch(FragmentUtilsKt.lifecycleScope(this.activity), Dispatchers.Default, new DoubanResponseParser(httpResponse, this.activity, null), 2);
  }

  /**
   * The exception is not inspected. Every failure gets the same message on the main dispatcher.
   */
  @Override
  public final void onFailure(Call call, IOException iOException) {
    Intrinsics.checkNotNullParameter(call, "call");
    CoroutineLauncher.launch(FragmentUtilsKt.lifecycleScope(this.activity), MainDispatcherLoader.dispatcher, new ActivityErrorHandler(this.activity, null), 2);
  }
}
