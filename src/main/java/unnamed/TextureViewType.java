package unnamed;

/** The picture scales offered by the TV detail's resolution list, with their labels (ScaleType's first four). */
public enum TextureViewType {
    DEFAULT("Default"),
    T_16_9("16:9"),
    T_4_3("4:3"),
    MATCH_FULL("Full screen");

    private final String label;

    TextureViewType(String label) {
        this.label = label;
    }

    public String getString() {
        return label;
    }
}
