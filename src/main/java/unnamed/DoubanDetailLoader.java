/*
 * Coroutine body that starts the detail-page request. It builds a GET request for the stored URL,
 * sends it through the shared base client with enqueue and returns at once, while the network call
 * runs on OkHttp's own threads. The outcome reaches DoubanCallback, which chains into
 * DoubanResponseParser on success or ActivityErrorHandler on failure. create rebuilds the lambda
 * with the same URL and activity for each launch, and invoke runs it immediately.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Requests the Douban detail page and hands the response to {@link DoubanCallback}. */
@DebugMetadata(c = "com.obvador.framework.activity.DoubanDetailActivity$getDoubanDetail$1", f = "DoubanDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class DoubanDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DoubanMovieDetailActivity activity;
  public final String url;

  public DoubanDetailLoader(String url, DoubanMovieDetailActivity doubanDetailActivity, Continuation<? super DoubanDetailLoader> continuation) {
    super(2, (Continuation) continuation);
    this.url = url;
    this.activity = doubanDetailActivity;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Objects.requireNonNull(Timber.Forest);
    final OkHttpClient httpClient = HttpClient.Companion.getBaseClient();
    Request.Builder httpRequestBuilder = new Request.Builder();
    // Request.Builder.url throws IllegalArgumentException for a string that is not an http or
    // https URL, which fails this coroutine before anything is enqueued.
    httpRequestBuilder.url(this.url);
    Request httpRequest = httpRequestBuilder.build();
    final Call httpCall = httpClient.newCall(httpRequest);
    // enqueue does not wait, and loading is not hidden here; ActivityFinisher or
    // ActivityErrorHandler does that later.
    httpCall.enqueue(new DoubanCallback(this.activity));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new DoubanDetailLoader(this.url, this.activity, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // No suspension point exists, so the body runs to completion inside invoke.
    DoubanDetailLoader loader = (DoubanDetailLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    loader.invokeSuspend(unit);
    return unit;
  }
}
