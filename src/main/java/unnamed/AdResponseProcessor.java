/*
 * An AsyncFunction whose work depends on kind. Kind 0 attaches the request info to a server
 * response and passes it through the owner's response pipeline, returning the pipeline's future.
 * Any other kind records the request as an already completed future at the front of the owner's
 * request history, then extracts the "ads" array from a JSON response. The owner, request and
 * input are cast to different types for each kind, so the constructor arguments must match the
 * kind passed with them.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseProcessor implements AsyncFunction {

    public final Object owner;
    public final Object request;
    public final int kind;

    @Override
    public final FutureResult apply(Object obj) throws JSONException, AdProcessingException {
        int kind = this.kind;

        switch (kind) {
            case 0:
                AdLoaderStage parent = (AdLoaderStage) this.owner;
                AdRequestInfo request = (AdRequestInfo) this.request;
                ServerAdResponse response = (ServerAdResponse) obj;
                Objects.requireNonNull(parent);
                // The response carries its request from here on, so the pipeline stages handed
                // this response can read it.
                response.requestInfo = request;
                ResponsePipeline pipeline = parent.pipeline;
                Objects.requireNonNull(pipeline);
                ResponseCallback callback = new ResponseCallback(response, 2);
                PipelineExecutor executor = pipeline.executor;
                return pipeline.process(response, new ExecutorTask(executor, 8), new PipelineStageTask(pipeline, 8), callback);
            default:
                JsonAdLoader parent2 = (JsonAdLoader) this.owner;
                AdJsonRequest requestData = (AdJsonRequest) this.request;
                JSONObject response2 = (JSONObject) obj;
                RequestHistory history = parent2.history;
                FutureResult pending = BundleUtils.completedFuture(requestData);
                // History entries are shared, so they are changed only under the history lock; the
                // request is recorded even when the response below then fails.
                synchronized (history) {
                    history.entries.addFirst(pending);
                }
                // optBoolean returns false when "success" is absent, so a missing flag also
                // throws; a missing "json" object or "ads" array makes the getters below throw
                // JSONException.
                if (!response2.optBoolean("success")) {
                    throw new AdProcessingException("process json failed");
                }
                JSONObject json = response2.getJSONObject("json");
                JSONArray ads = json.getJSONArray("ads");
                return BundleUtils.completedFuture(ads);
        }
    }

    public AdResponseProcessor(Object owner, Object request, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }
}
