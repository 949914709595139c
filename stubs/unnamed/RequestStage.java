// Stand-in for an ad SDK internal (a stage of the ad request, with the scheduler its time limits run on), written from its use in JsonMapper.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class RequestStage {
    public ScheduledExecutorService scheduler;
}
