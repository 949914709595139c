// Stand-in for an ad SDK internal (an ad request task holding its error callback), written from its uses in DispatchRunnable and AdLoadTask.
package unnamed;

public class AdRequestTask {
    public AdLoadErrorCallback callback;
}
