// Stand-in for a library class under a shrunk name (l50, the type of CommonConstants.defaultLevel; its one use names only the constant R), written from that use.
package unnamed;

public final class SdkLevel {
    public static final SdkLevel R = new SdkLevel();

    private SdkLevel() {
    }
}
