/*
 * An asynchronous step whose behaviour is chosen by kind; the three stored references are cast to
 * different types for each kind. Kind 0 records a non-null response into a result sink. It then
 * wraps a pending result with a timeout, read in milliseconds from a flag and run on the stage's
 * scheduler. Any other kind takes a JSON array of candidates and loads them. Up to the bucket's
 * maxParallel limit they load in parallel; otherwise only the first is loaded, through a
 * pass-through transform on the loader's executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonMapper implements AsyncFunction {
    public final Object ownerRef;
    public final Object clientRef;
    public final Object sourceRef;
    public final int kind;

    public JsonMapper(Object owner, Object client, Object source, int kind) {
        this.kind = kind;
        this.ownerRef = owner;
        this.clientRef = client;
        this.sourceRef = source;
    }

    @Override
    public final FutureResult apply(Object o) throws JSONException {
        // Kind 0 is the only explicit case; every other value falls into the candidate-loading
        // branch.
        switch (kind) {
            case 0:
                RequestStage stage = (RequestStage) ownerRef;
                ResultSink snapshot = (ResultSink) clientRef;
                FutureResult pending = (FutureResult) sourceRef;
                ResponseData response = (ResponseData) o;
                Objects.requireNonNull(stage);
                if (response != null) {
                    snapshot.record(response);
                }
                return BundleUtils.withTimeout(pending, (Long) TimeoutFlags.timeoutMillis.get(), TimeUnit.MILLISECONDS, stage.scheduler);
            default:
                CandidateLoader fastApi = (CandidateLoader) ownerRef;
                RequestBucket bucket = (RequestBucket) clientRef;
                PauseSettings pause = (PauseSettings) sourceRef;
                JSONArray candidates = (JSONArray) o;
                Objects.requireNonNull(fastApi);
                if (candidates.length() == 0) {
                    // An empty array fails at once with LoadException(3), the same failure used
                    // below for parallel slots that have no candidate.
                    return new FailedResult(new LoadException(3));
                }
                if (((BucketConfig) bucket.state.config).maxParallel > 1) {
                    int size = candidates.length();
                    fastApi.progress.setTotal(Math.min(size, ((BucketConfig) bucket.state.config).maxParallel));
                    ArrayList<FutureResult> pipelines = new ArrayList<>(((BucketConfig) bucket.state.config).maxParallel);
                    // Exactly maxParallel slots are always filled. For example, a limit of 3 with
                    // 2 candidates gives two loads plus one failed result, and setTotal receives
                    // min(2, 3) = 2.
                    for (int i = 0; i < ((BucketConfig) bucket.state.config).maxParallel; i++) {
                        if (i < size) {
                            pipelines.add(fastApi.load(bucket, pause, candidates.getJSONObject(i)));
                        } else {
                            pipelines.add(new FailedResult(new LoadException(3)));
                        }
                    }
                    return BundleUtils.allAsList(pipelines);
                }
                // With a limit of 1 or less, only the first candidate is loaded and the rest are
                // ignored.
                return BundleUtils.transform(
                        fastApi.load(bucket, pause, candidates.getJSONObject(0)),
                        PassThrough.INSTANCE, fastApi.executor);
        }
    }
}
