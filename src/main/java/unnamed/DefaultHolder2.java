/*
 * Holds one shared DefaultValueProvider, created when the class is initialized.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultValueProvider DEFAULT = new DefaultValueProvider();
}
