// Stand-in for an ad SDK internal (a step that reads the pipeline's normalised response, chosen by kind), written from its use in PrepareRequestCallable.
package unnamed;

public class ResponseFunction {
    public final RequestPipeline pipeline;
    public final int kind;

    public ResponseFunction(RequestPipeline pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }
}
