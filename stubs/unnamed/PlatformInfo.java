// Stand-in for a player internal (a platform value read before an event is sent), written from its use in TaskRunnable2.
package unnamed;

public final class PlatformInfo {
    public static int value;

    private PlatformInfo() {
    }
}
