package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * A {@link TabIndicatorInterpolator} that fades the indicator when changing back/forth between
 * tabs.
 *
 * <p>While changing tabs, the indicator will fade out of the current tab, move to the new tab, and then fade back in.
 */
public final class TabIndicatorFader extends TabIndicatorInterpolator {
  @Override
  public final void updateIndicatorForOffset(
      TabLayout tabLayout,
      View startTitle,
      View endTitle,
      float fraction,
      Drawable indicator) {
    // The indicator jumps to the end tab at the halfway point, where alpha reaches zero.
    RectF targetBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, fraction < 0.5f ? startTitle : endTitle);

    // Alpha runs 1 to 0 over fractions 0 to 0.5, then 0 to 1 over 0.5 to 1; 0.25 gives 0.5.
    float alpha = fraction < 0.5f
        ? Interpolation.lerp(1f, 0f, 0f, 0.5f, fraction)
        : Interpolation.lerp(0f, 1f, 0.5f, 1f, fraction);
    // Only the horizontal bounds change; top and bottom are kept.
    indicator.setBounds(
        (int) targetBounds.left,
        indicator.getBounds().top,
        (int) targetBounds.right,
        indicator.getBounds().bottom);
    // Scaled to the 0-255 range; alpha 0.5 gives 127.
    indicator.setAlpha((int) (alpha * 255));
  }
}
