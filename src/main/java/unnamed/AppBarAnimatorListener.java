/*
 * Drives an app bar's background fade: each animation frame turns the animated float into an
 * integer alpha, applies it to the shape drawable, then walks the app bar's V list and calls a()
 * on each entry when the drawable has a fill color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShapeBackgroundDrawable drawable;
    public final AppBarLayout appBarLayout;

    public AppBarAnimatorListener(
            AppBarLayout appBarLayout,
            ShapeBackgroundDrawable drawable) {
        super();
        this.appBarLayout = appBarLayout;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated value must be a Float; intValue truncates, so 127.9 gives alpha 127.
        int alpha = ((Float) animator.getAnimatedValue()).intValue();
        this.drawable.setAlpha(alpha);
        Iterator<AppBarLayout.f> iterator = ((ArrayList<AppBarLayout.f>) this.appBarLayout.V).iterator();
        while (iterator.hasNext()) {
            AppBarLayout.f listener = iterator.next();
            ColorStateList fillColor = this.drawable.state.fillColor;
            if (fillColor != null) {
                fillColor.withAlpha(alpha).getDefaultColor();
                listener.a();
            }
        }
    }
}
