package unnamed;

/** Screen scale of the player views; the value is the player's SCREEN_SCALE_* constant. */
public enum ScaleType {
    DEFAULT(0),
    T_16_9(1),
    T_4_3(2),
    MATCH_FULL(3),
    ORIGINAL(4),
    CENTER_CROP(5);

    private final int value;

    ScaleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
