/*
 * Contract for a store that maps string keys to arbitrary object values.
 */
package unnamed;

public interface KeyValueStore2 {
  void clear();

  Object get(String key);

  void put(String key, Object value);

  void remove(String key);
}
