// Stand-in for an ad SDK internal (the executor of the ad response pipeline; none of its members is used), written from its use in AdResponseProcessor.
package unnamed;

public class PipelineExecutor {
}
