/*
 * Checked exception for configuration errors, with an optional underlying cause.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Exception exc) {
        super(str, exc);
    }
}
