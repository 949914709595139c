// Stand-in for an ad SDK internal (a step of the response pipeline, chosen by kind; not the shared PipelineTask, a built stage future), written from its use in AdResponseProcessor.
package unnamed;

public class PipelineStageTask {
    public final ResponsePipeline pipeline;
    public final int kind;

    public PipelineStageTask(ResponsePipeline pipeline, int kind) {
        this.pipeline = pipeline;
        this.kind = kind;
    }
}
