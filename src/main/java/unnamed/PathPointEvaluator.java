/*
 * Computes animated points along keyframe paths. For each keyframe it returns either a
 * value-callback override or the point at the given fraction of the keyframe's path length. One
 * PointF and one PathMeasure are reused across calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathPointEvaluator extends KeyframeAnimator {
  public PathKeyframe lastPath;
  /**
   * Returned by interpolate and overwritten on the next call, so callers that keep a point must
   * copy it.
   */
  public final PointF point = new PointF();
  public final float[] coords = new float[2];
  public final PathMeasure pathMeasure = new PathMeasure();


  public PathPointEvaluator(List path) {
    super(path);
  }

  @Override
  public final Object interpolate(Keyframe keyframe, float progress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.path;
    PointF pointValue;
    // A keyframe without a path returns its start value unchanged.
    if (path == null) {
      pointValue = (PointF) keyframe.startValue;
    } else {
      ValueCallback valueCallback = this.valueCallback;
      if (valueCallback != null) {
        pointValue = (PointF) valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
            (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue,
            getLinearProgress(), progress, overallProgress);
        // A null from the callback falls through to the path position.
        if (pointValue != null) {
          return pointValue;
        }
      }
      // The path is re-measured only when the keyframe changes, so repeated frames of one keyframe
      // reuse the measurement.
      if (this.lastPath != pathKeyframe) {
        this.pathMeasure.setPath(path, false);
        this.lastPath = pathKeyframe;
      }

      PathMeasure pathMeasure = this.pathMeasure;
      // For example, a length of 200 and progress 0.25 give the position 50 along the path. No
      // tangent is requested.
      pathMeasure.getPosTan(pathMeasure.getLength() * progress, this.coords, null);
      PointF point = this.point;
      float[] coords = this.coords;
      point.set(coords[0], coords[1]);
      pointValue = this.point;
    }
    return pointValue;
  }
}
