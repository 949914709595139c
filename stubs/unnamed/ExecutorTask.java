// Stand-in for an ad SDK internal (a pipeline step run on the pipeline executor, chosen by kind), written from its use in AdResponseProcessor.
package unnamed;

public class ExecutorTask {
    public final PipelineExecutor executor;
    public final int kind;

    public ExecutorTask(PipelineExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
