/*
 * Retry callback that shows the target fragment's loading state and then makes it refresh, in that
 * order.
 */
package unnamed;

public final class RefreshAction implements RetryHandler {

    public final RefreshableFragment target;

    @Override
    public final void run() {
        LazyLoadFragment.showLoading(this.target, null, false, 3, null);
        int mode = RefreshableFragment.DEFAULT_MODE;
        this.target.refresh(true);
    }

    public RefreshAction(RefreshableFragment target) {
        this.target = target;
    }
}
