/*
 * Supplies a map from string keys to resource entries.
 */
package unnamed;

import java.util.Map;

public interface ResourceMap {

  Map<String, ResourceEntry> getResourceMap();
}
