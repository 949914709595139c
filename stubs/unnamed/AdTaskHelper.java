// Stand-in for an ad SDK internal (marks an ad task's target complete), written from its use in DispatchRunnable.
package unnamed;

public final class AdTaskHelper {
    private AdTaskHelper() {
    }

    public static void complete(Object target, boolean success) {
    }
}
