// Stand-in for an ad SDK internal (the enum of a ConfigMessage's kind field in its shaded protobuf; only UNRECOGNIZED is named by a file), written from its use in ConfigMessage.
package unnamed;

public enum Kind {
    UNRECOGNIZED(-1);

    private final int number;

    Kind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant with this number, or null when there is none. */
    public static Kind forNumber(int number) {
        for (Kind kind : values()) {
            if (kind != UNRECOGNIZED && kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
