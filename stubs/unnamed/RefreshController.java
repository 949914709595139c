// Stand-in for a measurement SDK internal (the controller that runs refreshes), written from its uses in RefreshTask and RefreshTask2.
package unnamed;

public class RefreshController {
    public Runnable pending;
    public RefreshHost host;

    public void refresh(RefreshItem item, boolean forceRefresh) {
    }

    public void refresh(RefreshRequest request, boolean forceRefresh, long token) {
    }
}
