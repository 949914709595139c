/*
 * Maps a string key to a looked-up value of any type.
 */
package unnamed;

public interface StringLookup {
   Object lookup(String key);
}
