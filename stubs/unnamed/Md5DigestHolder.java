// Stand-in for an ad SDK internal holder of a shared MD5 digest, written from its use in Md5Initializer.
package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class Md5DigestHolder {
    public static volatile MessageDigest digest;
    public static final CountDownLatch readyLatch = new CountDownLatch(1);
}
