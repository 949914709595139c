/*
 * Looks up a Long value by string key and registers a KeyEvent2 listener.
 */
package unnamed;

public interface KeyValueStore {

    Long lookup(String key);

    void addListener(KeyEvent2 listener);

}
