// Stand-in for an ad SDK internal (a holder of a code constant), written from its use in IdentityMapper.
package unnamed;

public final class ShareConstants {
    public static int CODE;

    private ShareConstants() {
    }
}
