/*
 * Builds an asynchronous ad request pipeline once its three inputs are ready. call waits for the
 * request, JSON and parameter futures, then chains three stages on the owner's pipeline. The
 * stages prepare and send the HTTP request, proxy it through the network client, and pre-process
 * the response. Pre-processing merges the response with the JSON and parameters and normalizes it
 * in a JS engine function. The resulting future gets a PipelineCallback and is returned.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class PrepareRequestCallable implements Callable {
    public final AdFuture jsonFuture;
    public final DispatcherConfig owner;
    public final AdFuture paramsFuture;
    public final AdFuture requestFuture;

    public PrepareRequestCallable(DispatcherConfig owner, AdFuture requestFuture, AdFuture jsonFuture, AdFuture paramsFuture) {
        this.owner = owner;
        this.requestFuture = requestFuture;
        this.jsonFuture = jsonFuture;
        this.paramsFuture = paramsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        DispatcherConfig owner = this.owner;
        Future future = this.requestFuture;
        Future future2 = this.jsonFuture;
        Future future3 = this.paramsFuture;
        RequestPipeline pipeline = owner.pipeline;
        // These get calls block the calling thread until each input completes. A failed input
        // surfaces as ExecutionException before any stage is built.
        AdRequestParcel loginRequest = (AdRequestParcel) future.get();
        JSONObject jSONObject = (JSONObject) future2.get();
        AdParams params = (AdParams) future3.get();
        pipeline.requestTracker.track(loginRequest);
        ClientTrace trace = TraceFactory.create(pipeline.context, 9);
        HttpRequestTask requestTask = new HttpRequestTask(loginRequest.processName, pipeline.clientInfo, trace);
        AdFuture prepared = FutureUtils.transformAsync(pipeline.taskRunner.begin(TaskStage.PREPARE_HTTP_REQUEST, FutureUtils.immediate(new RequestParams(jSONObject, params))).map(requestTask).build(), new RequestSender(pipeline, loginRequest), pipeline.executor);
        TaskBuilder proxyBuilder = pipeline.taskRunner.begin(TaskStage.PROXY, prepared);
        NetworkClient client = pipeline.client;
        PipelineTask proxied = proxyBuilder.mapAsync(new ClientCall(client, 1)).build();
        // The proxy stage is stored on the shared pipeline before the later stages are attached,
        // so the pipeline holds the in-flight proxy task while the response is pending.
        pipeline.pendingTask = proxied;
        RequestEncoder encoder = RequestEncoder.INSTANCE;
        JsEngineFunction normalizer = AdServices.instance.engineFactory.create(pipeline.context, pipeline.buildInfo, pipeline.settings).function("google.afma.response.normalize", encoder, ResponseDecoder.INSTANCE);
        AdFuture result = FutureUtils.transform(pipeline.taskRunner.begin(TaskStage.PRE_PROCESS, proxied).map(new MergeFunction(jSONObject, params, 6)).mapAsync(normalizer).build(), new ResponseFunction(pipeline, 1), pipeline.executor);
        // The response transform and this callback both run on pipeline.executor.
        FutureUtils.addCallback(result, new PipelineCallback(pipeline, 5), pipeline.executor);
        return result;
    }
}
