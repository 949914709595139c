/*
 * On a successful result, restarts appState's startTime from SystemClock2's current milliseconds;
 * a failed result leaves it unchanged.
 */
package unnamed;

public final class AppStateCallback implements Callback2 {
    @Override
    public final void onResult(boolean success) {
        if (success) {
            BaseApplication app = this.appState;
            app.startTime = SystemClock2.currentTimeMillis();
        }

    }

    public AppStateCallback(BaseApplication appState) {
        this.appState = appState;
    }

    public final BaseApplication appState;
}
