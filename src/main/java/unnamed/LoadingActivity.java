package unnamed;

/** A screen that shows a loading indicator while it waits. */
public interface LoadingActivity {
    void hideLoading();
}
