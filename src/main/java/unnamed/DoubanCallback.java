/*
 * OkHttp callback for the detail-page request enqueued by DoubanDetailLoader. Any response is
 * handed to DoubanResponseParser on the default dispatcher without checking its status code. A
 * failed call launches ActivityErrorHandler on the main dispatcher. Both launches use the
 * activity's lifecycle scope, so they are cancelled along with it.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import timber.log.Timber;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlinx.coroutines.CoroutineStart;

/** Receives the result of the Douban detail request. */
public final class DoubanCallback implements Callback {
  public final DoubanMovieDetailActivity activity;

  public DoubanCallback(DoubanMovieDetailActivity doubanDetailActivity) {
    this.activity = doubanDetailActivity;
  }

  @Override
  public final void onResponse(Call call, final Response httpResponse) {
    Objects.requireNonNull(Timber.Forest);
    // HTML parsing stays off the main thread; the parser launches its own main-dispatcher
    // coroutines for any UI changes.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DoubanResponseParser(httpResponse, this.activity, null));
  }

  @Override
  public final void onFailure(Call call, IOException iOException) {
    Intrinsics.checkNotNullParameter(call, "call");
    // Only the activity is needed to report the failure; the exception itself is not passed on.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityErrorHandler(this.activity, null));
  }
}
