// Stand-in for an ad SDK internal (a built stage of the ad request pipeline, itself a future), written from its use in PrepareRequestCallable.
package unnamed;

public interface PipelineTask extends AdFuture {
}
