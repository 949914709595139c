/*
 * Oscillator whose phase comes from a piecewise-linear rate curve over positions 0 to 1. addPoint
 * inserts sorted (position, value) points. interpolate integrates the linearly interpolated values
 * up to a position to get a phase. evaluate adds an offset to that phase and turns it into one of
 * several wave shapes chosen by mode. interpolate expects points on both sides of the queried
 * position.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolatedWave {
    public float[] values = new float[0];
    public double[] positions = new double[0];
    public int mode;
    public double[] tangents;
    public WaveCurve waveform;

    /**
     * Keeps positions sorted. For example, adding 0.5 to [0, 1] gives [0, 0.5, 1]. The values
     * array is grown and shifted alongside, so each value stays with its position.
     */
    public final void addPoint(double d, float f) {
        int length = this.values.length + 1;
        int binarySearch = Arrays.binarySearch(this.positions, d);
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, length);
        this.values = Arrays.copyOf(this.values, length);
        // Tangents are reset to zeros on every insert, so the offsets interpolate adds stay zero
        // unless the public array is filled elsewhere.
        this.tangents = new double[length];
        double[] dArr = this.positions;
        // Shifts the tail one slot right to open the insertion index. If the position already
        // exists, the new point is placed at that index, so duplicates are kept.
        System.arraycopy(dArr, binarySearch, dArr, binarySearch + 1, (length - binarySearch) - 1);
        System.arraycopy(this.values, binarySearch, this.values, binarySearch + 1, (length - binarySearch) - 1);
        this.positions[binarySearch] = d;
        this.values[binarySearch] = f;
    }

    public final double interpolate(double d) {
        // The position is clamped to the range 0 to 1 before the search.
        if (d < 0.0d) {
            d = 0.0d;
        } else if (d > 1.0d) {
            d = 1.0d;
        }
        int binarySearch = Arrays.binarySearch(this.positions, d);
        // An exact hit returns 0 at the first index and 1 at any later index, without integrating.
        if (binarySearch > 0) {
            return 1.0d;
        }
        if (binarySearch == 0) {
            return 0.0d;
        }
        // A miss gives the insertion point, so i2 and i are the points on either side of d.
        int i = (-binarySearch) - 1;
        int i2 = i - 1;
        float[] fArr = this.values;
        double[] dArr = this.positions;
        double d2 = (fArr[i] - fArr[i2]) / (dArr[i] - dArr[i2]);
        double d3 = this.tangents[i2];
        // integral of the linearly interpolated values from positions[i2] up to d, plus the stored offset
        double d4 = (d - dArr[i2]) * (fArr[i2] - dArr[i2] * d2) + d3;
        // With positions [0, 1], values [0, 2] and zero tangents, d = 0.5 gives slope 2 and d4 =
        // 0. The result is 0.25 * 2 / 2 = 0.25, the area under 2x up to 0.5.
        return (d * d - dArr[i2] * dArr[i2]) * d2 / 2.0d + d4;
    }

    public final double evaluate(double d, double d2) {
        double sin;
        double interpolate = interpolate(d) + d2;
        // Each shape reads the phase in cycles, so one unit of phase is one period. For negative
        // phases Java's remainder is negative, which shifts the output of the modulo-based shapes.
        switch (this.mode) {
            case 1:
                double d3 = interpolate % 1.0d;
                // Square wave: +1 in the first half of each cycle, -1 in the second half, and 0
                // exactly at the midpoint.
                return Math.signum(0.5d - d3);
            case 2:
                // Triangle wave: phase 0 gives 0 and phase 0.25 gives 1.
                double abs = Math.abs((((interpolate * 4.0d) + 1.0d) % 4.0d) - 2.0d);
                sin = 1.0d - abs;
                break;
            case 3:
                double d4 = (interpolate * 2.0d) + 1.0d;
                double d5 = d4 % 2.0d;
                // Sawtooth rising from -1 towards 1 and passing 0 at phase 0; phase 0.25 gives
                // 0.5.
                return d5 - 1.0d;
            case 4:
                double d6 = ((interpolate * 2.0d) + 1.0d) % 2.0d;
                // Falling mirror of the sawtooth; phase 0.25 gives -0.5.
                return 1.0d - d6;
            case 5:
                double d7 = d2 + interpolate;
                return Math.cos(d7 * 6.283185307179586d);
            case 6:
                double abs2 = 1.0d - Math.abs(((interpolate * 4.0d) % 4.0d) - 2.0d);
                // Phase 0 gives 0 and phase 0.25 gives 1, with parabolic rather than pointed
                // peaks; phase 0.125 gives 0.75.
                sin = 1.0d - abs2 * abs2;
                break;
            case 7:
                double d8 = interpolate % 1.0d;
                // Looks up the custom waveform at the fractional part of the phase.
                return this.waveform.valueAt(d8);
            default:
                double d9 = interpolate * 6.283185307179586d;
                // Sine wave with one full cycle per unit of phase.
                return Math.sin(d9);
        }
        return sin;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("pos =");
        sb.append(Arrays.toString(this.positions));
        sb.append(" period=");
        sb.append(Arrays.toString(this.values));
        return sb.toString();
    }
}
