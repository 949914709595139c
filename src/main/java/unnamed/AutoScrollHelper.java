/*
 * Scrolls a list automatically while a pointer rests in an edge zone near its top or bottom.
 * onTouch turns each down or move position into per-axis target velocities. When the list can move
 * that way, it starts a ScrollRunnable, either at once or after activationDelay. The runnable
 * re-posts itself every animation frame and scrolls by the elapsed time times a ramp factor from
 * ClampedScroller times the vertical velocity. Up and cancel call updateAnimationState, which
 * starts an easing ramp-down, after which the runnable clears animating. Both scrolling paths cast
 * this to ListViewScrollHelper, so subclasses must be that type.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.Objects;
import java.util.WeakHashMap;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean animating;
    /**
     * Mode for computeEdgeValue. Modes 0 and 1 score positions inside the edge zone, and mode 1
     * also gives full strength outside the view while animating. Mode 2 scores only positions
     * outside the view.
     */
    public int edgeType;
    public boolean enabled;
    /**
     * In every per-axis array, index 0 is horizontal and index 1 is vertical.
     */
    public float[] maximumEdges;
    public float[] maximumVelocity;
    public float[] minimumVelocity;
    /**
     * Set when a run starts. The runnable's first frame clears it after resetting the scroller
     * clock. If the gesture ends before that, updateAnimationState cancels the run instead.
     */
    public boolean needsReset;
    /**
     * Cleared on ACTION_DOWN and set once a run has started, so only the first start of a gesture
     * waits for activationDelay.
     */
    public boolean postedStart;
    public ScrollRunnable runnable;
    public float[] relativeEdges;
    /**
     * Full-strength velocity per pixel of the helper view's size: 0.001 with a 1000 px view gives
     * 1 px/ms before clamping.
     */
    public float[] relativeVelocity;
    public int activationDelay;
    /**
     * Set on ACTION_DOWN. The first frame that passes the stop check sends the view one synthetic
     * cancel.
     */
    public boolean sendCancelEvent;
    public final AccelerateInterpolator interpolator;
    public final ClampedScroller scroller;
    public final View view;

    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            if (!AutoScrollHelper.this.animating) {
                return;
            }
            if (AutoScrollHelper.this.needsReset) {
                AutoScrollHelper.this.needsReset = false;
                ClampedScroller scroller = AutoScrollHelper.this.scroller;
                Objects.requireNonNull(scroller);
                // On the first frame, ramp-up restarts from now, -1 marks that no stop has
                // happened yet, and lastTime is set to now so the first delta covers 0 ms.
                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                scroller.startTime = currentAnimationTimeMillis;
                scroller.stopTime = -1L;
                scroller.lastTime = currentAnimationTimeMillis;
                scroller.stopValue = 0.5f;
            }
            ClampedScroller scroller2 = AutoScrollHelper.this.scroller;
            // The run ends once ramp-down has passed stopTime plus effectiveRampDown, or once the
            // list has no room left in the vertical direction.
            if ((scroller2.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller2.stopTime + scroller2.effectiveRampDown ? (char) 1 : 0) != 0 || !AutoScrollHelper.this.canScrollInDirection()) {
                AutoScrollHelper.this.animating = false;
                return;
            }
            if (AutoScrollHelper.this.sendCancelEvent) {
                AutoScrollHelper.this.sendCancelEvent = false;
                AutoScrollHelper autoScrollHelper = AutoScrollHelper.this;
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL. Sending it once per gesture makes the view abandon
                // its own handling of the touch in progress.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0, 0, 0);
                autoScrollHelper.view.onTouchEvent(obtain);
                obtain.recycle();
            }
            if (scroller2.lastTime != 0) {
                long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                float computeInterpolatedValue = scroller2.computeInterpolatedValue(currentAnimationTimeMillis2);
                float f2 = 4.0f * computeInterpolatedValue;
                // The ramp factor 4v(1-v) rises from 0 at v=0 to 1 at v=0.5, then falls back to 0
                // at v=1. For example, v=0.25 gives 0.75, and 16 ms at 0.75 with 0.63 px/ms
                // scrolls (int)7.56 = 7 px.
                int i = (int) ((currentAnimationTimeMillis2 - scroller2.lastTime) * (((-4.0f) * computeInterpolatedValue * computeInterpolatedValue) + f2) * scroller2.targetVelocityY);
                scroller2.lastTime = currentAnimationTimeMillis2;
                ListViewScrolling.scrollListBy(((ListViewScrollHelper) AutoScrollHelper.this).listView, i);
                View view = AutoScrollHelper.this.view;
                WeakHashMap<View, ViewAnimatorWrapper> animatorMap = ViewSupport.animatorMap;
                ViewSupport.impl.postOnAnimation(view, this);
                return;
            }
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
    }

    public static final class ClampedScroller {
        /**
         * Set by updateAnimationState to the ramp-up time elapsed so far, capped at
         * rampDownDuration.
         */
        public int effectiveRampDown;
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public int rampUpDuration;
        public int rampDownDuration;
        public float targetVelocityX;
        public float targetVelocityY;
        public float stopValue;
        public long lastTime = 0;

        /**
         * Maps a time to a ramp position v. Before stop, v climbs from 0 to 0.5 over
         * rampUpDuration. After stop, it climbs from 1 - stopValue to 1 over effectiveRampDown.
         * Example: stopping 200 ms into a 500 ms ramp-up gives stopValue 0.2, so v runs from 0.8
         * to 1 over 200 ms, mirroring the ramp-up.
         */
        public final float computeInterpolatedValue(long j) {
            long j2 = this.startTime;
            if (j < j2) {
                return 0.0f;
            }
            long j3 = this.stopTime;
            if (j3 < 0 || j < j3) {
                return AutoScrollHelper.clamp(((float) (j - j2)) / this.rampUpDuration, 0.0f, 1.0f) * 0.5f;
            }
            float f = ((float) (j - j3)) / this.effectiveRampDown;
            float f2 = this.stopValue;
            return AutoScrollHelper.clamp(f, 0.0f, 1.0f) * f2 + (1.0f - f2);
        }
    }

    public AutoScrollHelper(View view) {
        this.scroller = new ClampedScroller();
        this.interpolator = new AccelerateInterpolator();
        float[] fArr = {0.0f, 0.0f};
        this.relativeEdges = fArr;
        float[] fArr2 = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maximumEdges = fArr2;
        this.relativeVelocity = new float[]{0.0f, 0.0f};
        this.minimumVelocity = new float[]{0.0f, 0.0f};
        this.maximumVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        float f = Resources.getSystem().getDisplayMetrics().density;
        float[] fArr3 = this.maximumVelocity;
        // Rounds 1575 dp/s to whole pixels and converts it to px/ms. At density 2 this is
        // (int)3150.5 = 3150, so 3.15. The minimum below gives 0.63.
        float f2 = ((int) ((1575.0f * f) + 0.5f)) / 1000.0f;
        fArr3[1] = f2;
        fArr3[0] = f2;
        float[] fArr4 = this.minimumVelocity;
        float f3 = ((int) ((315.0f * f) + 0.5f)) / 1000.0f;
        fArr4[1] = f3;
        fArr4[0] = f3;
        this.edgeType = 1;
        fArr2[1] = Float.MAX_VALUE;
        fArr2[0] = Float.MAX_VALUE;
        fArr[0] = 0.2f;
        fArr[1] = 0.2f;
        float[] fArr5 = this.relativeVelocity;
        fArr5[0] = 0.001f;
        fArr5[1] = 0.001f;
        this.activationDelay = TAP_TIMEOUT;
        ClampedScroller clampedScroller = this.scroller;
        clampedScroller.rampUpDuration = 500;
        clampedScroller.rampDownDuration = 500;
    }

    /**
     * The upper bound is checked first. NaN fails both tests and is returned unchanged.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        return f < f2 ? f2 : f;
    }

    /**
     * Returns a signed velocity for one axis from coordinate f in a view of size f2, where f3 is
     * the helper view's size. Example at density 2: size 1000 gives a 200 px zone. At y=900 the
     * far edge scores 1 - 100/200 = 0.5, which is squared to 0.25. Times 0.001*1000 that stays
     * 0.25, which is then raised to the 0.63 minimum.
     */
    public final float computeTargetVelocity(int i, float f, float f2, float f3) {
        float f4;
        float f5;
        float f6 = this.relativeEdges[i];
        float f7 = this.maximumEdges[i];
        float clamp = clamp(f6 * f2, 0.0f, f7);
        float f8 = f2 - f;
        float computeEdgeValue = computeEdgeValue(f, clamp);
        // Far-edge score minus near-edge score: positive near the bottom or right edge, negative
        // near the top or left.
        float computeEdgeValue2 = computeEdgeValue(f8, clamp) - computeEdgeValue;
        if (computeEdgeValue2 < 0.0f) {
            f5 = -this.interpolator.getInterpolation(-computeEdgeValue2);
            f4 = clamp(f5, -1.0f, 1.0f);
        } else if (!(computeEdgeValue2 > 0.0f)) {
            f4 = 0.0f;
        } else {
            f5 = this.interpolator.getInterpolation(computeEdgeValue2);
            f4 = clamp(f5, -1.0f, 1.0f);
        }
        if (f4 == 0.0f) {
            return 0.0f;
        }
        float f9 = this.relativeVelocity[i];
        float f10 = this.minimumVelocity[i];
        float f11 = this.maximumVelocity[i];
        float f12 = f9 * f3;
        if (f4 <= 0.0f) {
            return -clamp((-f4) * f12, f10, f11);
        }
        return clamp(f4 * f12, f10, f11);
    }

    /**
     * Scores distance f from one edge against zone size f2. In modes 0 and 1 the score is 1 at the
     * edge and falls linearly to 0 at the zone's inner end, staying 0 beyond it.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i != 0 && i != 1) {
            if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
            return 0.0f;
        } else if (f < f2) {
            if (f >= 0.0f) {
                return 1.0f - (f / f2);
            }
            if (this.animating && i == 1) {
                return 1.0f;
            }
            return 0.0f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Freezes the ramp at its current value and sets a ramp-down as long as the ramp-up so far, up
     * to rampDownDuration. A run whose first frame has not yet happened is cancelled instead.
     */
    public final void updateAnimationState() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        ClampedScroller clampedScroller = this.scroller;
        Objects.requireNonNull(clampedScroller);
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int i = (int) (currentAnimationTimeMillis - clampedScroller.startTime);
        int i2 = clampedScroller.rampDownDuration;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        clampedScroller.effectiveRampDown = i;
        clampedScroller.stopValue = clampedScroller.computeInterpolatedValue(currentAnimationTimeMillis);
        clampedScroller.stopTime = currentAnimationTimeMillis;
    }

    public final boolean canScrollInDirection() {
        ClampedScroller clampedScroller = this.scroller;
        float f = clampedScroller.targetVelocityY;
        // Zero velocity gives 0/0 = NaN, which casts to 0, so no direction is reported. The
        // horizontal sign does not affect the result.
        int i = (int) (f / Math.abs(f));
        float f2 = clampedScroller.targetVelocityX;
        int i2 = (int) (f2 / Math.abs(f2));
        if (i != 0) {
            ListView listView = ((ListViewScrollHelper) this).listView;
            int count = listView.getCount();
            boolean z;
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (i > 0) {
                    // Scrolling down is possible while items lie past the visible ones or the last
                    // child extends below the list. Scrolling up is possible while the first
                    // visible position is past 0 or the first child starts above the top.
                    if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = i < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
                }
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int delay;
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                updateAnimationState();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                updateAnimationState();
                return false;
            }
        } else {
            this.sendCancelEvent = true;
            this.postedStart = false;
        }
        // Zone and position come from the touched view, and the velocity scale comes from the
        // helper's own view.
        float computeTargetVelocity = computeTargetVelocity(0, motionEvent.getX(), view.getWidth(), this.view.getWidth());
        float computeTargetVelocity2 = computeTargetVelocity(1, motionEvent.getY(), view.getHeight(), this.view.getHeight());
        ClampedScroller clampedScroller = this.scroller;
        clampedScroller.targetVelocityX = computeTargetVelocity;
        clampedScroller.targetVelocityY = computeTargetVelocity2;
        if (!this.animating && canScrollInDirection()) {
            if (this.runnable == null) {
                this.runnable = new ScrollRunnable();
            }
            this.animating = true;
            this.needsReset = true;
            // Only the first start of a gesture is delayed; later starts run their first frame at
            // once.
            if (this.postedStart || (delay = this.activationDelay) <= 0) {
                this.runnable.run();
            } else {
                View view2 = this.view;
                ScrollRunnable scrollRunnable = this.runnable;
                WeakHashMap<View, ViewAnimatorWrapper> animatorMap = ViewSupport.animatorMap;
                ViewSupport.impl.postOnAnimationDelayed(view2, scrollRunnable, delay);
            }
            this.postedStart = true;
        }
        // Every path returns false, leaving the event unconsumed.
        return false;
    }
}
