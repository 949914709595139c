package unnamed;

/**
 * Told by ConfigStore when a stored endpoint changes: the top screen is refreshed.
 */
public final class ConfigCallback implements ConfigStore.ChangeListener {
    private final BaseApplication application;

    public ConfigCallback(BaseApplication application) {
        this.application = application;
    }

    public void onConfigChanged(String key) {
        application.refreshTopActivity();
    }
}
