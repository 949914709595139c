/*
 * Declares an empty marker interface with an empty nested Token interface.
 */
package unnamed;

public interface Marker {
    public interface Token {
    }

}
