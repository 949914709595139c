/*
 * Immutable holder for one string; null is stored as given.
 */
package unnamed;

public final class TextWrapper {
    public final String value;

    public TextWrapper(String str) {
        this.value = str;
    }
}
