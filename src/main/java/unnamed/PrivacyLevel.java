/*
 * Three ordered levels; get maps -1 to 2 onto them, and combine keeps the lower of two.
 */
package unnamed;

public enum PrivacyLevel {
    None,//0
    Integral,//1
    Confidential;//2

    public static PrivacyLevel get(int level) {
        if (level < -1 || level > 2) {
            throw new IllegalArgumentException("Expected -1, 0, 1, or 2, not: " + level);
        }

        // -1 and 0 both give None; 3 throws.
        return level == -1 ? None : values()[level];
    }

    public PrivacyLevel combine(PrivacyLevel other) {
        return this.compareTo(other) < 0 ? this : other;
    }
}
