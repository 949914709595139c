/*
 * Maps file section kinds to the fixed numeric codes 0 to 4 and back.
 */
package unnamed;

public enum FileSectionType {
    DEX_FILES(0),
    EXTRA_DESCRIPTORS(1),
    CLASSES(2),
    METHODS(3),
    AGGREGATION_COUNT(4);
    
    private final long mValue;

    private FileSectionType(long value) {
        this.mValue = value;
    }

    public static FileSectionType fromValue(long value) {
        FileSectionType[] tArr = values();
        // The bound 5 matches the constant count; fromValue(3) returns METHODS, while 7 falls
        // through to IllegalArgumentException.
        for (int i = 0; i < 5; i++) {
            if (tArr[i].getValue() == value) {
                return tArr[i];
            }
        }
        throw new IllegalArgumentException(fx0.b("Unsupported FileSection Type ", value));
    }

    public final long getValue() {
        return this.mValue;
    }
}
