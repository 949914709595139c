// Stand-in for an ad SDK internal (the ad response pipeline and its executor), written from its use in AdResponseProcessor.
package unnamed;

public class ResponsePipeline {
    public PipelineExecutor executor;

    // No ad pipeline here: nothing is processed.
    public FutureResult process(ServerAdResponse response, ExecutorTask executorTask, PipelineStageTask stageTask, ResponseCallback callback) {
        return null;
    }
}
