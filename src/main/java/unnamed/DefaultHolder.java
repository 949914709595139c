/*
 * Marker interface exposing one shared DEFAULT instance with no behavior of its own.
 */
package unnamed;

public interface DefaultHolder {
   DefaultHolder DEFAULT = new DefaultHolder() {
   };
}
