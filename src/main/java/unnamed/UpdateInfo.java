package unnamed;

/**
 * One in-app update check request (IRequestHandler.onUpdateCheck): manual marks a check the user
 * asked for, which shows a loading dialog and the result messages; notifyOnError shows the
 * network-error toast when the check fails.
 */
public final class UpdateInfo {
    public final boolean manual;
    public final boolean notifyOnError;

    public UpdateInfo(boolean manual, boolean notifyOnError) {
        this.manual = manual;
        this.notifyOnError = notifyOnError;
    }
}
