/*
 * Adds system window insets to a view's initial padding and applies the result. The bottom inset
 * goes to bottom, and the left and right insets go to start and end, swapped in right-to-left
 * layouts. The insets are returned unconsumed.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        int bottom = initialPadding.bottom;
        initialPadding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        // Example: in RTL (direction 1), with a left inset of 24 and a right inset of 0, end grows
        // by 24 and start is unchanged.
        boolean isRtl = ViewCompat.Api17Impl.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        initialPadding.start += isRtl ? right : left;
        initialPadding.end += isRtl ? left : right;
        initialPadding.applyToView(view);
        return insets;
    }
}
