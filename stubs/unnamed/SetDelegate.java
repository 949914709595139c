// Stand-in for an ad SDK internal (a provider that hands out a set), written from its use in SetSupplier2.
package unnamed;

import java.util.Set;

public interface SetDelegate {
    Set getSet();
}
