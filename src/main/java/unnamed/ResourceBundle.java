/*
 * Immutable holder for a PrimaryItem, a LoginRequest and a FirstItem. The constructor stores them
 * unchecked, so any of them may be null.
 */
package unnamed;

public final class ResourceBundle {
    public final PrimaryItem primary;
    public final LoginRequest secondary;
    public final FirstItem tertiary;

    public ResourceBundle(PrimaryItem primary, LoginRequest secondary, FirstItem tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
