/*
 * Narrows the header source contract to return its headers as a Map.
 */
package unnamed;

import java.util.Map;

public interface HeaderMapProvider extends HeaderSource {
    @Override
    Map headers();
}
