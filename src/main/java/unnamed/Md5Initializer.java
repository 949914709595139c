/*
 * Creates the shared MD5 MessageDigest on whichever thread runs it. The latch is counted down in
 * finally, so waiting threads are released even when MD5 is unavailable and the digest stays
 * unset.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer
        implements Runnable {
    public Md5Initializer() {
    }

    @Override
    public final void run() {
        try {
            Md5DigestHolder.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // the digest stays unset when MD5 is unavailable
        } finally {
            Md5DigestHolder.readyLatch.countDown();
        }
    }
}
