/*
 * Immutable value object holding an update type and whether asset packs may be deleted, with
 * value-based equality against any UpdateOptions.
 */
package unnamed;

public final class AppUpdateOptions extends UpdateOptions {
    public final boolean allowAssetPackDeletion;
    public final int updateType;

    public AppUpdateOptions(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean isAllowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int getUpdateType() {
        return this.updateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof UpdateOptions) {
                UpdateOptions options = (UpdateOptions)other;
                // Compares through the getters, so another UpdateOptions implementation with the
                // same two values counts as equal.
                if (this.updateType == options.getUpdateType() && this.allowAssetPackDeletion == options.isAllowAssetPackDeletion()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the type with the multiplier 1000003, letting int overflow wrap silently, then
        // XORs in the flag's Boolean.hashCode value: 1231 for true, 1237 for false.
        return ((this.updateType ^ 1000003) * 1000003 ^ (true != this.allowAssetPackDeletion ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        return "AppUpdateOptions{appUpdateType=" + this.updateType + ", allowAssetPackDeletion=" + this.allowAssetPackDeletion + "}";
    }
}
