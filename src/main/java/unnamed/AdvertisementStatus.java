/*
 * Builds a fixed status string in which both flags are hard-coded false, so every instance prints
 * identical text.
 */
package unnamed;

public final class AdvertisementStatus {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(cl0");
        sb.append(")");
        sb.append(" advertised: ");
        sb.append(false);
        sb.append(" byebyeBeforeFirstAlive: ");
        sb.append(false);
        return sb.toString();
    }
}
