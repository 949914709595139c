/*
 * Decides during each gesture whether the nearest ViewPager2 ancestor or the wrapped child gets
 * the drag. When the child can scroll either way along the pager's orientation, a down event stops
 * the parents from intercepting. A move past the touch slop is then released to the parents if it
 * runs across the pager's axis or if the child cannot scroll further in that direction. The host
 * never intercepts the event itself; it only switches the parents' disallow flag.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Layout to wrap a scrollable component inside a ViewPager2.
 * The scrollable element needs to be the immediate and only child of this host layout.
 */
public final class NestedScrollableHost extends FrameLayout {

    /**
     * Distance in pixels a finger must travel before a move counts as a drag; set in each
     * constructor.
     */
    public int touchSlop;
    /**
     * Touch-down position, recorded on the down event and used to measure the drag on each later
     * move.
     */
    public float initialX;
    public float initialY;

    private ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View v = parent instanceof View ? (View) parent : null;

        // Walks up past ancestors that are not pagers and returns null when none is found.
        while (v != null && !(v instanceof ViewPager2)) {
            ViewParent next = v.getParent();
            v = next instanceof View ? (View) next : null;
        }

        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    private View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    public final boolean canScrollInOrientation(int orientation, float delta) {
        // The sign is negated because a finger moving by a negative delta scrolls content forward;
        // for example a delta of -1 checks direction 1. Orientation 0 is horizontal and 1 is
        // vertical, matching the ViewPager2 constants, and any other value throws.
        int direction = -((int)Math.signum(delta));
          switch (orientation) {
            case 0:
               View child = this.getChild();
               return child != null ? child.canScrollHorizontally(direction) : false;
            case 1:
                child = this.getChild();
                return child != null ? child.canScrollVertically(direction) : false;
            default:
               throw new IllegalArgumentException();
         }
    }
    @Override
    public final boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // When the child cannot scroll either way, nothing is changed and the pager behaves as
            // usual.
            boolean canScroll = this.canScrollInOrientation(orientation, (float)-1) || this.canScrollInOrientation(orientation, (float)1);
            if (canScroll) {
                // Action 0 is a down event and action 2 a move.
                if (e.getAction() == 0) {
                    this.initialX = e.getX();
                    this.initialY = e.getY();
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == 2) {
                    float dx = e.getX() - this.initialX;
                    float dy = e.getY() - this.initialY;
                    boolean isVpHorizontal = orientation == 0;
                    // Movement along the pager's axis is halved, so a horizontal pager with dx 30
                    // and dy 20 gives 15 against 20 and the drag counts as vertical.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    if (scaledDx > (float)touchSlop || scaledDy > (float)touchSlop) {
                        // True when the dominant scaled movement runs across the pager's axis,
                        // such as a mostly vertical drag in a horizontal pager.
                        boolean crossDirection = isVpHorizontal == scaledDy > scaledDx;
                        if (crossDirection) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            boolean childCanScroll = this.canScrollInOrientation(orientation, isVpHorizontal ? dx : dy);
                            if (childCanScroll) {
                                this.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                this.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }

        // The host's own result always comes from FrameLayout; the disallow requests above only
        // steer the ancestors.
        return super.onInterceptTouchEvent(e);
    }
    public NestedScrollableHost(@NonNull Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }


    public NestedScrollableHost(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }
}
