/*
 * Progressions subclass whose only addition is the AppSettings2 instance given at construction.
 */
package unnamed;

public final class ConfigHolderHelper extends Progressions {
    public final AppSettings2 configHolder;

    public ConfigHolderHelper(AppSettings2 configHolder) {
        this.configHolder = configHolder;
    }
}
