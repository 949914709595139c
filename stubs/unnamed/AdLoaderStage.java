// Stand-in for an ad SDK internal (the ad loader stage holding the response pipeline), written from its use in AdResponseProcessor.
package unnamed;

public class AdLoaderStage {
    public ResponsePipeline pipeline;
}
