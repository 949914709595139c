/*
 * A CoordinatorLayout behavior that sizes and places a scrolling child below a header view chosen
 * by findFirstDependency. onMeasureChild stretches the child over the space the header leaves.
 * onLayoutChild places the child under the header's bottom edge, optionally pulled up into the
 * header by overlayOffset. lastOffset records the gap left between header and child.
 */
package unnamed;

import androidx.core.math.MathUtils;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.search.SearchBar;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ScrollingViewOffsetBehavior extends OffsetBehavior<View> {
    public final Rect bounds = new Rect();
    public final Rect outBounds = new Rect();
    public int lastOffset = 0;
    public int overlayOffset;

    public ScrollingViewOffsetBehavior() {
    }

    public abstract View findFirstDependency(List<View> list);

    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    public int getScrollRange(View view) {
        return view.getMeasuredHeight();
    }

    public ScrollingViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        View findFirstDependency;
        int i4 = view.getLayoutParams().height;
        // Only children with MATCH_PARENT (-1) or WRAP_CONTENT (-2) height and a header present
        // are measured here. Returning false leaves all other children to default measuring.
        if ((i4 == -1 || i4 == -2) && (findFirstDependency = findFirstDependency(coordinatorLayout.j(view))) != null) {
            int size = View.MeasureSpec.getSize(i3);
            if (size > 0) {
                WeakHashMap<View, PropertyAnimator> field = ViewSupport.animatorMap;
                if (ViewSupport.SystemWindows.fitsSystemWindows(findFirstDependency)) {
                    WindowInsetsWrapper lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                    if (lastWindowInsets != null) {
                        size = lastWindowInsets.getBottomInset() + lastWindowInsets.getTopInset() + size;
                    }
                }
            } else {
                // A parent size of 0 gives no usable bound, so the layout's own height is used
                // instead.
                size = coordinatorLayout.getHeight();
            }
            // With a 1000px parent, a 200px header and the default scroll range equal to the
            // header height, this is 1200. The plain branch subtracts 200 to give 1000, while the
            // search-bar subclass keeps 1200 and shifts the child up 200px instead.
            int scrollRange = getScrollRange(findFirstDependency) + size;
            int measuredHeight = findFirstDependency.getMeasuredHeight();
            if (this instanceof SearchBar.ScrollingViewBehavior) {
                view.setTranslationY((float) (-measuredHeight));
            } else {
                view.setTranslationY(0.0f);
                scrollRange -= measuredHeight;
            }
            // MATCH_PARENT measures exactly (1073741824) and WRAP_CONTENT at most
            // (Integer.MIN_VALUE) to the computed height.
            coordinatorLayout.y(view, i, i2, View.MeasureSpec.makeMeasureSpec(scrollRange, i4 == -1 ? 1073741824 : Integer.MIN_VALUE));
            return true;
        }
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        int i2;
        int i3;
        View findFirstDependency = findFirstDependency(coordinatorLayout.j(view));
        if (findFirstDependency != null) {
            CoordinatorLayout.f fVar = (CoordinatorLayout.f) view.getLayoutParams();
            Rect rect = this.bounds;
            // The available area spans the parent minus padding and margins across, and runs down
            // from the header's bottom to one parent height below it.
            rect.set(coordinatorLayout.getPaddingLeft() + fVar.leftMargin, findFirstDependency.getBottom() + fVar.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - fVar.rightMargin, ((coordinatorLayout.getHeight() + findFirstDependency.getBottom()) - coordinatorLayout.getPaddingBottom()) - fVar.bottomMargin);
            WindowInsetsWrapper lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap<View, PropertyAnimator> field = ViewSupport.animatorMap;
                // When the parent draws under the system bars but the child does not, the side
                // insets are removed from that area.
                if (ViewSupport.SystemWindows.fitsSystemWindows(coordinatorLayout) && !ViewSupport.SystemWindows.fitsSystemWindows(view)) {
                    rect.left = lastWindowInsets.getLeftInset() + rect.left;
                    rect.right -= lastWindowInsets.getRightInset();
                }
            }
            Rect rect2 = this.outBounds;
            int i4 = fVar.c;
            if (i4 == 0) {
                // A zero gravity falls back to 8388659, which is Gravity.START | Gravity.TOP.
                i4 = 8388659;
            }
            GravityHelper.apply(i4, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, i);
            if (this.overlayOffset != 0) {
                // With overlayOffset 40 and an overlap ratio of 0.5, the child moves up 20px. The
                // default ratio of 1 gives the full 40, and the clamp keeps the shift between 0
                // and overlayOffset.
                i2 = MathUtils.clamp((int) (getOverlapRatio(findFirstDependency) * ((float) this.overlayOffset)), 0, this.overlayOffset);
            } else {
                i2 = 0;
            }
            view.layout(rect2.left, rect2.top - i2, rect2.right, rect2.bottom - i2);
            // This is taken before the overlap shift, so lastOffset is the gap between the
            // header's bottom and the gravity-placed child top. It is 0 when there is no header.
            i3 = rect2.top - findFirstDependency.getBottom();
        } else {
            coordinatorLayout.x(view, i);
            i3 = 0;
        }
        this.lastOffset = i3;
    }
}
