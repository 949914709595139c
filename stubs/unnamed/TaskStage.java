// Stand-in for an ad SDK internal (the named stages of the ad request pipeline), written from its use in PrepareRequestCallable.
package unnamed;

public enum TaskStage {
    PREPARE_HTTP_REQUEST,
    PROXY,
    PRE_PROCESS
}
