/*
 * Static helpers that forward each nested-scrolling call to the given ViewParent. They pass every
 * argument unchanged and return the parent's answer where there is one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentCompat {

  /**
   * Returns whether the parent consumed the fling. The consumed flag tells it whether the child
   * already did.
   */
  public static boolean onNestedFling(ViewParent viewParent, View view, float velocityX, float velocityY, boolean consumed) {
    return viewParent.onNestedFling(view, velocityX, velocityY, consumed);
  }

  /**
   * A true result means the parent took the fling before the child.
   */
  public static boolean onNestedPreFling(ViewParent viewParent, View view, float velocityX, float velocityY) {
    return viewParent.onNestedPreFling(view, velocityX, velocityY);
  }

  /**
   * The parent writes what it used of dx and dy into consumed, which the caller then reads.
   */
  public static void onNestedPreScroll(ViewParent viewParent, View view, int dx, int dy, int[] consumed) {
    viewParent.onNestedPreScroll(view, dx, dy, consumed);
  }

  public static void onNestedScroll(ViewParent viewParent, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    viewParent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
  }

  public static void onNestedScrollAccepted(ViewParent viewParent, View child, View target, int axes) {
    viewParent.onNestedScrollAccepted(child, target, axes);
  }

  /**
   * The parent's true result accepts the nested scroll for the given axes.
   */
  public static boolean onStartNestedScroll(ViewParent viewParent, View child, View target, int axes) {
    return viewParent.onStartNestedScroll(child, target, axes);
  }

  public static void onStopNestedScroll(ViewParent viewParent, View view) {
    viewParent.onStopNestedScroll(view);
  }
}
