/*
 * When applied, this function resets the host if the settings ask for it, detaches the host's
 * views, pauses it, and returns the database's settings DAO. The input argument is ignored.
 */
package unnamed;

public final class PauseAndFinishFunction
        implements ResultFunction {

    public final HostActivity host;

    public final PauseSettings settings;

    public final AbstractDatabase state;

    public PauseAndFinishFunction(
            final HostActivity host,
            final PauseSettings settings,
            final AbstractDatabase state
    ) {
        this.host = host;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        // The reset runs before the views are detached, and only when resetOnPause is set.
        if (this.settings.resetOnPause) {
            this.host.resetState();
        }
        this.host.detachViews();
        this.host.onPause();
        return this.state.getSettingsDao();
    }

}
