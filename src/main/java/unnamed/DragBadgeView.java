/*
 * Draws a draggable badge in a full-screen overlay window. A touch-down attaches the view to the
 * WindowManager. Moves redraw a stretched Bezier neck between a fixed anchor circle and the
 * finger. Release either plays an explosion from a captured bitmap or springs the bubble back to
 * the anchor. Each ending calls dismiss, which detaches the view and later clears explodeAnimator,
 * then calls options.b() after the explode path or options.c() after the return path. Exceptions
 * in drawing or touch handling go to recover, which ends the drag the same way.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class DragBadgeView extends View
{
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * m is read for the badge width and height, c as the bubble and badge colour, d as the text
     * colour, e as the text size, h as the baseline offset, i as the text, and o to decide whether
     * a drag may come back into range.
     */
    public cn.bingoogolapple.badgeview.a options;
    public Paint paint;
    /**
     * baseRadius is the anchor radius at zero drag, one bounceOffset smaller than the touch
     * circle's radius.
     */
    public float baseRadius;
    public float radius;
    public PointF[] bezierTopPoints;
    public PointF[] bezierBottomPoints;
    public PointF controlPoint;
    /**
     * This class never assigns anchorPoint, yet every distance test and draw reads it without a
     * null check, so it must be set before a drag begins.
     */
    public PointF anchorPoint;
    /**
     * touchPoint holds the raw finger position and is never clamped, unlike left and top.
     */
    public PointF touchPoint;
    /**
     * left and top are the badge rectangle's top-left corner, kept on screen by clampX and clampY.
     */
    public int left;
    public int top;
    public int maxRadiusPx;
    public int bounceOffset;
    public int maxDragDistance;
    /**
     * outOfRange latches once the finger passes maxDragDistance. dismissing hides the bubble while
     * the explosion starts.
     */
    public boolean outOfRange;
    public boolean dismissing;
    public ResetRunnable resetRunnable;
    /**
     * explodeAnimator is non-null from explode until ResetRunnable clears it. While it is set,
     * onDraw draws only the animation and new drags are ignored.
     */
    public ExplosionAnimator explodeAnimator;
    
    public DragBadgeView(final Context context, final cn.bingoogolapple.badgeview.a options) {
        super(context);
        this.bezierTopPoints = new PointF[] { new PointF(0.0f, 0.0f), new PointF(0.0f, 0.0f) };
        this.bezierBottomPoints = new PointF[] { new PointF(0.0f, 0.0f), new PointF(0.0f, 0.0f) };
        this.controlPoint = new PointF(0.0f, 0.0f);
        this.touchPoint = new PointF(0.0f, 0.0f);
        this.windowManager = (WindowManager)context.getSystemService("window");
        this.options = options;
        (this.paint = new Paint()).setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(this.options.e);
        (this.layoutParams = new WindowManager.LayoutParams()).gravity = 51;
        // The settings are top-left gravity 51, flag 8 (not focusable), translucent format -3,
        // type 1000 and match-parent size. Together they let the overlay cover the window and
        // place the badge at raw screen coordinates without taking key focus.
        this.layoutParams.flags = 8;
        this.layoutParams.format = -3;
        this.layoutParams.type = 1000;
        this.layoutParams.width = -1;
        this.layoutParams.height = -1;
        // Sets a 10 dp cap on the touch circle radius and a 1 dp gap between the touch and anchor
        // radii.
        this.maxRadiusPx = FrameworkData.dpToPx(this.getContext(), 10.0f);
        this.bounceOffset = FrameworkData.dpToPx(this.getContext(), 1.0f);
        this.resetRunnable = new ResetRunnable(this);
    }
    
    /**
     * Recomputes the geometry on every draw, then draws nothing while dismissing, only the touch
     * circle when out of range, and otherwise the full stretched shape. The drag fraction given to
     * evaluate is the distance capped at maxDragDistance, divided by maxDragDistance. So 65 px of
     * a 130 px limit gives 0.5, and anything farther gives 1.
     */
    public final void drawDragBubble(final Canvas canvas) {
        // the anchor circle shrinks as the drag distance grows
        final float anchorRadius = FrameworkData.evaluate(Math.min(FrameworkData.distance(this.touchPoint, this.anchorPoint), this.maxDragDistance) / (float)this.maxDragDistance, this.baseRadius, this.baseRadius * 0.2f);
        float y2 = this.anchorPoint.y;
        float y3 = this.touchPoint.y;
        float x2 = this.anchorPoint.x;
        final float x3 = this.touchPoint.x;
        Double slope;
        // A vertical drag makes the x difference zero, so slope stays null instead of causing a
        // division by zero, and intersectionPoints gets null for that case.
        if (x2 - x3 != 0.0) {
            slope = (double)((y2 - y3) / (x2 - x3));
        }
        else {
            slope = null;
        }
        // Both circles are cut along the same slope so the two point pairs line up as the ends of
        // the neck.
        this.bezierBottomPoints = FrameworkData.intersectionPoints(this.touchPoint, this.radius, slope);
        this.bezierTopPoints = FrameworkData.intersectionPoints(this.anchorPoint, anchorRadius, slope);
        // The reused locals hold touch x, anchor x and touch y, giving the midpoint that serves as
        // the shared control point of both curves.
        y2 = this.touchPoint.x;
        y3 = this.anchorPoint.x;
        x2 = this.touchPoint.y;
        final float y4 = this.anchorPoint.y;
        this.controlPoint = new PointF((y2 + y3) / 2.0f, (x2 + y4) / 2.0f);
        // The geometry above is refreshed even on these early returns, where one circle or nothing
        // is drawn.
        if (this.dismissing) {
            return;
        }
        if (this.outOfRange) {
            canvas.drawCircle(this.touchPoint.x, this.touchPoint.y, this.radius, this.paint);
            return;
        }
        // The outline goes from top[0] along a curve to bottom[0], straight across the touch
        // circle to bottom[1], along a curve back to top[1], then closes across the anchor circle.
        final Path path = new Path();
        path.moveTo(this.bezierTopPoints[0].x, this.bezierTopPoints[0].y);
        path.quadTo(this.controlPoint.x, this.controlPoint.y, this.bezierBottomPoints[0].x, this.bezierBottomPoints[0].y);
        path.lineTo(this.bezierBottomPoints[1].x, this.bezierBottomPoints[1].y);
        path.quadTo(this.controlPoint.x, this.controlPoint.y, this.bezierTopPoints[1].x, this.bezierTopPoints[1].y);
        path.close();
        canvas.drawPath(path, this.paint);
        canvas.drawCircle(this.anchorPoint.x, this.anchorPoint.y, anchorRadius, this.paint);
        canvas.drawCircle(this.touchPoint.x, this.touchPoint.y, this.radius, this.paint);
    }
    
    public final void drawBadgeText(final Canvas canvas) {
        this.paint.setColor(this.options.c);
        final int left = this.left;
        final int top = this.top;
        // Corner radii of half the height make the rectangle a pill, then the paint switches from
        // colour c to d for the text.
        canvas.drawRoundRect(new RectF((float)left, (float)top, left + this.options.m.width(), this.top + this.options.m.height()), this.options.m.height() / 2.0f, this.options.m.height() / 2.0f, this.paint);
        this.paint.setColor(this.options.d);
        final float textX = this.left + this.options.m.width() / 2.0f;
        final float bottom = this.top + this.options.m.height();
        final cn.bingoogolapple.badgeview.a options = this.options;
        // The text is centred horizontally with its baseline h above the badge bottom, and a null
        // text is drawn as an empty string.
        float textY = bottom - options.h;
        final String badgeText = options.i;
        String text;
        if (badgeText == null) {
            text = "";
        }
        else {
            text = badgeText;
        }
        canvas.drawText(text, textX, textY, this.paint);
    }
    
    /**
     * Centres the badge on x and keeps it within the display width. For example, width 30 at x =
     * 10 gives 10 - 15 = -5, which is clamped to 0. Near the right edge, left stops at display
     * width minus 30.
     */
    public final int clampX(final float x) {
        final int width = (int)this.options.m.width();
        int left = (int)x - width / 2;
        if (left < 0) {
            left = 0;
        }
        if (left > this.windowManager.getDefaultDisplay().getWidth() - width) {
            left = this.windowManager.getDefaultDisplay().getWidth() - width;
        }
        return left;
    }
    
    /**
     * Centres the badge on y in the same way, but bounds it by this view's height instead of the
     * display. min is applied last, so a view shorter than the badge yields a negative top.
     */
    public final int clampY(final float y) {
        final int height = (int)this.options.m.height();
        final int maxTop = this.getHeight() - height;
        return Math.min(Math.max(0, (int)y - height / 2), maxTop);
    }
    
    public final void onDragStart(final MotionEvent motionEvent) {
        // Does nothing while an explosion or its pending reset exists, or while the view is
        // already attached, so a repeated down event never adds the view twice.
        if (this.explodeAnimator == null && this.getParent() == null) {
            // Example: if 10 dp is 20 px, 1 dp is 2 px and the badge is 30 px wide, then radius =
            // min(15, 20) = 15, baseRadius = 13 and maxDragDistance = 130 px.
            final float radius = Math.min(this.options.m.width() / 2.0f, (float)this.maxRadiusPx);
            this.radius = radius;
            this.baseRadius = radius - this.bounceOffset;
            this.maxDragDistance = (int)(this.baseRadius * 10.0f);
            this.outOfRange = false;
            this.dismissing = false;
            this.windowManager.addView(this, this.layoutParams);
            this.moveTo(motionEvent.getRawX(), motionEvent.getRawY());
        }
    }
    
    public final void onDragMove(final MotionEvent motionEvent) {
        if (this.explodeAnimator != null || this.getParent() == null) {
            return;
        }
        this.moveTo(motionEvent.getRawX(), motionEvent.getRawY());
        // Passing the limit latches outOfRange. Coming back inside clears it only when options.o
        // is true; otherwise the bubble stays detached until release.
        if (FrameworkData.distance(this.touchPoint, this.anchorPoint) > this.maxDragDistance) {
            this.outOfRange = true;
            this.postInvalidate();
        }
        else if (this.options.o) {
            this.outOfRange = false;
            this.postInvalidate();
        }
    }
    
    public final void onDragEnd(final MotionEvent motionEvent) {
        // The release point is applied first so the flag and distance tests below see the final
        // position.
        this.onDragMove(motionEvent);
        if (this.outOfRange) {
            // When still beyond the limit, the explosion is centred on the clamped badge. If the
            // flag is latched but the finger has come back inside, the view is dismissed without
            // animation and c() is called.
            if (FrameworkData.distance(this.touchPoint, this.anchorPoint) > this.maxDragDistance) {
                try {
                    // dismissing is set before explode so drawDragBubble stops drawing the bubble
                    // once the animation takes over.
                    this.dismissing = true;
                    this.explode(this.clampX(motionEvent.getRawX()) + (int)this.options.m.width() / 2, this.clampY(motionEvent.getRawY()) + (int)this.options.m.height() / 2);
                    return;
                }
                catch (Exception ex) {
                    this.dismiss();
                    this.options.b();
                    return;
                }
            }
            this.dismiss();
            this.options.c();
            return;
        }
        // Within range, the bubble springs back. If the animation fails to start, the drag still
        // ends through dismiss and c().
        try {
            this.animateBack();
        }
        catch (Exception ex2) {
            this.dismiss();
            this.options.c();
        }
    }
    
    /**
     * removeView runs only while attached, so a second call skips it. explodeAnimator is cleared
     * 60 ms later by ResetRunnable rather than here, and onDragStart waits for that.
     */
    public final void dismiss() {
        if (this.getParent() != null) {
            this.windowManager.removeView(this);
        }
        this.outOfRange = false;
        this.dismissing = false;
        this.postDelayed(this.resetRunnable, 60L);
    }
    
    /**
     * On the exception path, recover ends the drag and picks the callback by current distance: b()
     * beyond maxDragDistance, c() otherwise.
     */
    public final void recover() {
        this.dismiss();
        if (FrameworkData.distance(this.touchPoint, this.anchorPoint) > this.maxDragDistance) {
            this.options.b();
        }
        else {
            this.options.c();
        }
    }
    
    public final void explode(final int centerX, final int centerY) {
        final int width = (int)this.options.m.width();
        final int height = (int)this.options.m.height();
        // The halves use integer division, so a 31 px wide badge gives halfWidth 15 and a 30 px
        // wide capture rectangle.
        final int halfWidth = width / 2;
        final int halfHeight = height / 2;
        final Rect rect = new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        final Bitmap bitmap = FrameworkData.captureBitmap(this, rect, 1);
        // A failed capture or an explosion already in progress skips the animation, but the view
        // is still dismissed and b() is called.
        if (bitmap == null) {
            this.dismiss();
            this.options.b();
            return;
        }
        if (this.explodeAnimator != null) {
            this.dismiss();
            this.options.b();
            return;
        }
        (this.explodeAnimator = new ExplosionAnimator(this, rect, bitmap)).addListener(new AnimatorListenerAdapter() {
            public final void onAnimationEnd(final Animator animator) {
                DragBadgeView.this.dismiss();
                DragBadgeView.this.options.b();
            }
            
            public final void onAnimationCancel(final Animator animator) {
                DragBadgeView.this.dismiss();
                DragBadgeView.this.options.b();
            }
        });
        // Assigning explodeAnimator above switches onDraw to the animation. Its end and cancel
        // listeners both dismiss and call b(), so either way the drag finishes.
        this.explodeAnimator.start();
    }
    
    public final void animateBack() {
        final PointF touchPoint = this.touchPoint;
        // Copies the release point, because moveTo changes touchPoint on every frame.
        final PointF startPoint = new PointF(touchPoint.x, touchPoint.y);
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[] { 1.0f });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final float animatedFraction = valueAnimator.getAnimatedFraction();
                final PointF start = startPoint;
                final PointF anchorPoint = DragBadgeView.this.anchorPoint;
                // Each frame places the bubble at evaluate(fraction, start, anchor) on x and y,
                // which also moves the clamped badge rectangle.
                final PointF point = new PointF(FrameworkData.evaluate(animatedFraction, Float.valueOf(start.x), Float.valueOf(anchorPoint.x)).floatValue(), FrameworkData.evaluate(animatedFraction, Float.valueOf(start.y), Float.valueOf(anchorPoint.y)).floatValue());
                DragBadgeView.this.moveTo(point.x, point.y);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            public final void onAnimationEnd(final Animator animator) {
                DragBadgeView.this.dismiss();
                DragBadgeView.this.options.c();
            }
            
            public final void onAnimationCancel(final Animator animator) {
                DragBadgeView.this.dismiss();
                DragBadgeView.this.options.c();
            }
        });
        // The overshoot interpolator with tension 4 pushes the fraction above 1 before settling.
        // The animation repeats once at 150 ms per cycle, and dismiss plus c() follow on end or
        // cancel.
        animator.setInterpolator(new OvershootInterpolator(4.0f));
        animator.setRepeatCount(1);
        animator.setRepeatMode(-1);
        animator.setDuration(150L);
        animator.start();
    }
    
    /**
     * The badge rectangle is clamped to the screen while touchPoint keeps the raw position, so the
     * bubble can follow the finger past an edge where the badge stops.
     */
    public final void moveTo(final float x, final float y) {
        this.left = this.clampX(x);
        this.top = this.clampY(y);
        this.touchPoint.set(x, y);
        this.postInvalidate();
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        try {
            final ExplosionAnimator explodeAnimator = this.explodeAnimator;
            // While an explosion runs, only the animator draws. Otherwise the bubble is drawn in
            // colour c, then the badge on top.
            if (explodeAnimator == null) {
                Objects.requireNonNull(this.options);
                this.paint.setColor(this.options.c);
                this.drawDragBubble(canvas);
                this.drawBadgeText(canvas);
            }
            else {
                explodeAnimator.draw(canvas);
            }
        }
        catch (Exception ex) {
            // Any drawing failure ends the drag through recover instead of propagating out of
            // onDraw.
            this.recover();
        }
    }
    
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        try {
            // Action 0 starts a drag, 2 follows it, and 1 and 3 both end it. Any other code is
            // consumed without effect, including pointer actions, because getAction keeps the
            // pointer index bits. Every path returns true.
            final int action = motionEvent.getAction();
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return true;
                        }
                    }
                    else {
                        this.onDragMove(motionEvent);
                        return true;
                    }
                }
                this.onDragEnd(motionEvent);
                return true;
            }
            this.onDragStart(motionEvent);
            return true;
        }
        catch (Exception ex) {
            // Failures end the drag through recover, and the event is still reported as handled.
            this.recover();
            return true;
        }
    }
    
    /**
     * dismiss posts this to clear explodeAnimator. The weak reference means a pending post does
     * not keep the view alive, and a collected view is skipped.
     */
    public static final class ResetRunnable implements Runnable
    {
        public final WeakReference<DragBadgeView> viewRef;
        
        public ResetRunnable(final DragBadgeView dragBadgeView) {
            this.viewRef = new WeakReference<DragBadgeView>(dragBadgeView);
        }
        
        @Override
        public final void run() {
            final DragBadgeView dragBadgeView = this.viewRef.get();
            if (dragBadgeView != null) {
                dragBadgeView.explodeAnimator = null;
            }
        }
    }
}
