package unnamed;

/** A screen that reloads its content when the app's config changes. */
public interface RefreshableActivity {
    void refresh();
}
