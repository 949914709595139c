// Stand-in for an ad SDK internal (an ad task and the target it completes), written from its use in DispatchRunnable.
package unnamed;

public class AdTask {
    public Object target;
}
