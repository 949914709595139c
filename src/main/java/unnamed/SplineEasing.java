/*
 * Easing curve built from an evenly spaced list of numbers in a spec such as "spline(0, 0.5, 1)";
 * both the value and the slope are read from the resulting spline.
 */
package unnamed;

import java.util.Arrays;

public final class SplineEasing extends EasingBase {
    public SplineCurve spline;

    @Override
    public final double getDiff(double v) {
        return this.spline.slopeAt(v);
    }

    @Override
    public final double get(double v) {
        return this.spline.valueAt(v);
    }

    public SplineEasing(String type) {
        this.curveSpec = type;
        // The spec must contain parentheses and at least two comma-separated numbers, and a
        // malformed number throws NumberFormatException.
        double[] temp = new double[type.length() / 2];
        int off = type.indexOf('(') + 1;
        int over = type.indexOf(',', off);

        int strDim;
        for(strDim = 0; over != -1; ++strDim) {
            String token = type.substring(off, over).trim();
            temp[strDim] = Double.parseDouble(token);
            off = over + 1;
            over = type.indexOf(',', off);
        }

        String lastToken = type.substring(off, type.indexOf(')', off)).trim();
        temp[strDim] = Double.parseDouble(lastToken);
        double[] values = Arrays.copyOf(temp, strDim + 1);
        // Each value becomes a knot at i/(n-1) within 0..1, and shifted copies extend the knots
        // one unit below 0 and one unit above 1. Example "(0, 0.5, 1)": n=3 and spacing 0.5 give
        // seven knots at x -1, -0.5, 0, 0.5, 1, 1.5, 2, with y equal to x.
        int len = values.length * 3 - 2;
        double offset = 1.0D / (double) (values.length - 1);
        double[][] slope = new double[len][1];
        double[] x = new double[len];

        // Mirror the points one period before and after so the curve is periodic
        for(int i = 0; i < values.length; ++i) {
            double v = values[i];
            slope[i + values.length - 1][0] = v;
            x[i + values.length - 1] = (double)i * offset;
            if (i > 0) {
                slope[i + (values.length - 1) * 2][0] = v + 1.0D;
                x[i + (values.length - 1) * 2] = (double)i * offset + 1.0D;
                slope[i - 1][0] = v - 1.0D - offset;
                x[i - 1] = (double)i * offset + -1.0D - offset;
            }
        }

        SplineCurve s = new SplineCurve(x, slope);
        StringBuilder message = (new StringBuilder()).append(" 0 ");
        double t = 0.0D;
        String line = message.append(s.valueAt(t)).toString();
        System.out.println(line);
        message = (new StringBuilder()).append(" 1 ");
        t = 1.0D;
        line = message.append(s.valueAt(t)).toString();
        System.out.println(line);
        this.spline = s;
    }
}
