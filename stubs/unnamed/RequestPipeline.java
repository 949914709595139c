// Stand-in for an ad SDK internal (the ad request pipeline and what its stages share), written from its use in PrepareRequestCallable.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class RequestPipeline {
    public RequestTracker requestTracker;
    public Context context;
    public Object clientInfo;
    public TaskRunner taskRunner;
    public Executor executor;
    public NetworkClient client;
    public PipelineTask pendingTask;
    public Object buildInfo;
    public Object settings;
}
