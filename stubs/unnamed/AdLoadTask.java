// Stand-in for an ad SDK internal (an ad load task and the request task that owns it), written from its use in DispatchRunnable.
package unnamed;

public class AdLoadTask {
    public AdRequestTask owner;
}
