/*
 * Runnable that, when run, asks its RefreshController to refresh one item. forceRefresh is always
 * false, so the refresh is never forced.
 */
package unnamed;

public final class RefreshTask implements Runnable {
    public final RefreshController owner;
    public final RefreshItem item;
    public final boolean forceRefresh;

    public RefreshTask(RefreshController controller, RefreshItem refreshItem) {
        this.owner = controller;
        this.item = refreshItem;
        this.forceRefresh = false;
    }

    @Override
    public final void run() {
        this.owner.refresh(this.item, this.forceRefresh);
    }
}
