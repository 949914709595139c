/*
 * Holds shared animation interpolator instances and two interpolation helpers. lerpInt rounds to
 * the nearest int. clampedLerp pins the result to the start or end value outside an input window.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorUtils {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final FastOutSlowInEasing fastOutSlowInInterpolator = new FastOutSlowInEasing();
  public static final FastOutLinearInEasing fastOutLinearInInterpolator = new FastOutLinearInEasing();
  public static final LinearOutSlowInEasing linearOutSlowInInterpolator = new LinearOutSlowInEasing();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

  public static int lerpInt(int start, int end, float fraction) {
    // Example: start 10, end 20, fraction 0.25 gives 10 + round(2.5) = 13.
    return start + Math.round(fraction * (end - start));
  }

  public static float clampedLerp(
      float startValue, float endValue, float inputMin, float inputMax, float fraction) {
    // At or below inputMin the start value is returned, and at or above inputMax the end value.
    if (fraction <= inputMin) {
      return startValue;
    } else if (fraction >= inputMax) {
      return endValue;
    } else {
      // The fraction is rescaled to its share of the window. With inputMin 0.2, inputMax 0.6 and
      // fraction 0.4, the value passed is 0.5.
      return SystemClock2.interpolate(
          endValue, startValue, (fraction - inputMin) / (inputMax - inputMin), startValue);
    }
  }
}
