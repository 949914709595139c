package unnamed;

/** Result of showing an app-open ad: true when it was shown and dismissed. */
public interface Callback2 {
    void onResult(boolean success);
}
