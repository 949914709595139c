/*
 * Mutable pair of horizontal and vertical ratio values, 1 by 1 by default, printed as for example
 * "16.0x9.0".
 */
package unnamed;

public final class AspectRatio {
    public float ratioX = 1.0F;
    public float ratioY = 1.0F;

    @Override
    public final String toString() {
        return this.ratioX + "x" + this.ratioY;
    }

    public AspectRatio(float ratioX, float ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public AspectRatio() {
    }
}
