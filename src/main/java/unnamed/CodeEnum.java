/*
 * Wraps an int code that can be read boxed, written to a ProtoWriter, or translated through a
 * fixed table.
 */
package unnamed;

public final class CodeEnum implements ValueProvider, ValueWriter {
    public final int code;

    /**
     * The first argument is ignored.
     */
    public CodeEnum(int i, int i2) {
        this.code = i2;
    }

    public CodeEnum() {
        this.code = -1;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.code);
    }

    @Override
    public final void writeTo(Object dest) {
        ((ProtoWriter) dest).writeValue(this.code);
    }

    /**
     * Fixed translation table: 2→10, 5→11, 29→12, 42→16, 22→1073741824 and 23→15. Any other code,
     * including the default -1, gives 0.
     */
    public final int getMappedCode() {
        int i = this.code;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i != 22) {
            return i != 23 ? 0 : 15;
        }
        return 1073741824;
    }
}
