/*
 * Immutable color with integer red, green and blue channels and a float alpha, compared and hashed
 * on all four fields; DEFAULT has every channel at zero and alpha 1.0.
 */
package unnamed;

public final class ColorValue {
    public static final ColorValue DEFAULT = new ColorValue(0, 0, 0, 1.0f);
    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    static {
        Keys.forIndex(0);
        Keys.forIndex(1);
        Keys.forIndex(2);
        Keys.forIndex(3);
    }

    public ColorValue(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorValue other)) return false;
        return red == other.red && green == other.green && blue == other.blue && alpha == other.alpha;
    }

    @Override
    public final int hashCode() {
        // Seeds with 217 (7 * 31) plus red, then multiplies by 31 before adding each later field;
        // alpha contributes its raw float bit pattern, so equal bit patterns hash alike.
        int result = 217 + red;
        result = result * 31 + green;
        result = result * 31 + blue;
        result = result * 31 + Float.floatToRawIntBits(alpha);
        return result;
    }
}
