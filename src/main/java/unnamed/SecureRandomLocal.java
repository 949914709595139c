/*
 * Gives each thread its own SecureRandom, drawing one long at creation so that seeding happens
 * then, not on first use.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Random random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
