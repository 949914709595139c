// Stand-in for an ad SDK internal (the callback told when the pipeline's result settles, chosen by kind), written from its use in PrepareRequestCallable.
package unnamed;

public class PipelineCallback {
    public final RequestPipeline pipeline;
    public final int kind;

    public PipelineCallback(RequestPipeline pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }
}
