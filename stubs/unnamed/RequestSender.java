// Stand-in for an ad SDK internal (the step that sends a prepared request of the pipeline), written from its use in PrepareRequestCallable.
package unnamed;

public class RequestSender {
    public final RequestPipeline pipeline;
    public final AdRequestParcel request;

    public RequestSender(RequestPipeline pipeline, AdRequestParcel request) {
        this.pipeline = pipeline;
        this.request = request;
    }
}
