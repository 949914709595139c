/*
 * Drawable for a badge anchored to a corner of another view: a filled shape, with a number drawn
 * on top when one is set. The constructor loads the text appearance and the state, then copies the
 * max digit count, alpha and colors into the shape and text painters. updateBadgeBounds does the
 * core work. It maps the anchor's rect into the anchor layout's coordinates, places the center by
 * gravity and layout direction, sizes the badge from its number and text width, and re-bounds the
 * shape only when the bounds change. Context and anchors are held weakly, so a collected anchor
 * turns bounds updates into no-ops.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.WeakHashMap;

public final class BadgeDrawable extends Drawable implements bn4.b {
    /**
     * Held weakly. When it is cleared, text appearance loading and bounds updates are skipped, and
     * the over-max badge text becomes an empty string.
     */
    public final WeakReference<Context> contextRef;
    public final h82 shapeDrawable;
    public final bn4 textDrawer;
    public final Rect badgeBounds;
    /**
     * updateBadgeBounds recomputes these on each call. Together with centerX and centerY, they
     * define badgeBounds.
     */
    public float cornerRadius;
    public float halfWidth;
    public float halfHeight;
    public int maxBadgeNumber;
    public float centerX;
    public float centerY;
    public WeakReference<FrameLayout> anchorLayoutRef;
    public WeakReference<View> anchorViewRef;
    public final yi badgeState;

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn when the bounds are empty, the alpha is 0, or the drawable is hidden.
        // The text is centered horizontally on centerX, since the text align is CENTER, and
        // shifted down by half its measured height so it sits vertically centered on centerY.
        if (!getBounds().isEmpty() && getAlpha() != 0 && isVisible()) {
            this.shapeDrawable.draw(canvas);
            if (hasNumber()) {
                Rect rect = new Rect();
                String badgeText = getBadgeText();
                textDrawer.a.getTextBounds(badgeText, 0, badgeText.length(), rect);
                canvas.drawText(badgeText, this.centerX, this.centerY + rect.height() / 2, this.textDrawer.a);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha is written to both state records. getAlpha reads the b record, so the text paint
        // picks up the new value.
        badgeState.a.e = alpha;
        badgeState.b.e = alpha;
        textDrawer.a.setAlpha(getAlpha());
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    public BadgeDrawable(Context context, yi.a savedState) {
        contextRef = new WeakReference<>(context);
        tn4.c(context, tn4.b, "Theme.MaterialComponents");
        badgeBounds = new Rect();
        shapeDrawable = new h82();
        textDrawer = new bn4(this);
        textDrawer.a.setTextAlign(Paint.Align.CENTER);
        Context context2 = contextRef.get();
        if (context2 != null) {
            wm4 textAppearance = new wm4(context2, R.style.TextAppearance_MaterialComponents_Badge);
            // The badge text appearance is applied only when it differs from the current one. The
            // bounds update that follows does nothing yet, because no anchor view is set during
            // construction.
            if (textDrawer.f != textAppearance) {
                Context context3 = contextRef.get();
                if (context3 != null) {
                    textDrawer.b(textAppearance, context3);
                    updateBadgeBounds();
                }
            }
        }
        this.badgeState = new yi(context, savedState);
        // Largest number shown as is, computed as 10 to the power of (max characters minus 1),
        // minus 1. For example, 4 characters give 10^3 - 1 = 999.
        this.maxBadgeNumber = (int) Math.pow(10.0D, badgeState.b.g - 1.0D) - 1;
        textDrawer.d = true;
        updateBadgeBounds();
        invalidateSelf();
        textDrawer.d = true;
        updateBadgeBounds();
        invalidateSelf();
        textDrawer.a.setAlpha(this.getAlpha());
        invalidateSelf();
        // The shape's fill is replaced only when the state's background color differs from the
        // current fill.
        ColorStateList valueOf = ColorStateList.valueOf(this.badgeState.b.b);
        if (shapeDrawable.a.c != valueOf) {
            shapeDrawable.q(valueOf);
            invalidateSelf();
        }
        textDrawer.a.setColor(badgeState.b.d.intValue());
        invalidateSelf();
        WeakReference<View> viewRef = this.anchorViewRef;
        if (viewRef != null && viewRef.get() != null) {
            View view = this.anchorViewRef.get();
            WeakReference<FrameLayout> layoutRef = this.anchorLayoutRef;
            FrameLayout anchorLayout = null;
            if (layoutRef != null) {
                anchorLayout = layoutRef.get();
            }

            this.attachToView(view, anchorLayout);
        }

        this.updateBadgeBounds();
        // Initial visibility comes from the state's P flag, with restart set to false.
        setVisible(badgeState.b.P, false);
    }

    @Override
    public final boolean isStateful() {
        return false;
    }

    public final void updateBadgeBounds() {
        Context context = contextRef.get();
        WeakReference<View> viewRef = this.anchorViewRef;
        View anchorView = null;
        if (viewRef != null) {
            anchorView = viewRef.get();
        }

        if (context != null && anchorView != null) {
            Rect bounds = new Rect();
            // Keeps the previous bounds so the shape is re-bounded only when they actually change.
            bounds.set(badgeBounds);
            Rect anchorRect = new Rect();
            anchorView.getDrawingRect(anchorRect);

            ViewGroup anchorLayout = null;
            if (anchorLayoutRef != null) {
                anchorLayout = anchorLayoutRef.get();
            }
            // Moves the anchor's drawing rect into the anchor layout's coordinates. Without a
            // layout, the rect stays in the anchor's own coordinates.
            if (anchorLayout != null) {
                anchorLayout = anchorLayout == null ? (ViewGroup) anchorView.getParent() : anchorLayout;
                anchorLayout.offsetDescendantRectToMyCoords(anchorView, anchorRect);
            }

            // The vertical offset uses T when a number is shown and R otherwise, plus V. With a
            // bottom gravity the center sits totalOffsetY above the anchor's bottom, otherwise
            // below its top. For example, top 100 with offsets 4 and 2 gives centerY 106.
            int offsetY = hasNumber() ? badgeState.b.T.intValue() : badgeState.b.R.intValue();
            int totalOffsetY = badgeState.b.V.intValue() + offsetY;
            int verticalGravity = badgeState.b.O;
            // 8388691 = BOTTOM|START, 8388693 = BOTTOM|END
            if (verticalGravity == 8388691 || verticalGravity == 8388693) {
                centerY = anchorRect.bottom - totalOffsetY;
            } else {
                centerY = anchorRect.top + totalOffsetY;
            }

            // Numbers up to 9 make a circle, and so does having no number, since that counts as 0.
            // The radius and both half sizes then equal c without a number or d with one. Larger
            // numbers keep half height d but widen to half the text width plus e, which makes a
            // pill shape.
            if (getNumber() <= 9) {
                float size;
                if (!hasNumber()) {
                    size = badgeState.c;
                } else {
                    size = badgeState.d;
                }
                cornerRadius = size;
                halfHeight = size;
                halfWidth = size;
            } else {
                halfHeight = cornerRadius = badgeState.d;
                String badgeText = getBadgeText();
                halfWidth = textDrawer.a(badgeText) / 2.0F + badgeState.e;
            }

            int edgeOffset = context.getResources().getDimensionPixelSize(hasNumber()
                    ? R.dimen.mtrl_badge_text_horizontal_edge_offset
                    : R.dimen.mtrl_badge_horizontal_edge_offset);
            // The horizontal offset uses S when a number is shown and Q otherwise, plus U. The
            // edge offset pulls the center back inward.
            int offsetX = hasNumber() ? badgeState.b.S.intValue() : badgeState.b.Q.intValue();
            int totalOffsetX = badgeState.b.U.intValue() + offsetX;
            int horizontalGravity = badgeState.b.O;
            // 8388659 = TOP|START, 8388691 = BOTTOM|START; a layout direction of 0 is left-to-right
            if (horizontalGravity == 8388659 || horizontalGravity == 8388691) {
                WeakHashMap<View, v55> viewAnimators = y45.a;
                centerX = ((y45.e) null).d(anchorView) == 0
                        ? anchorRect.left - halfWidth + edgeOffset + totalOffsetX
                        : anchorRect.right + halfWidth - edgeOffset - totalOffsetX;
            } else {
                WeakHashMap<View, v55> viewAnimators = y45.a;
                centerX = ((y45.e) null).d(anchorView) == 0
                        ? anchorRect.right + halfWidth - edgeOffset - totalOffsetX
                        : anchorRect.left - halfWidth + edgeOffset + totalOffsetX;
            }

            // The casts to int truncate, so fractional half sizes can lose up to a pixel on each
            // side.
            badgeBounds.set((int) (centerX - halfWidth), (int) (centerY - halfHeight), (int) (this.centerX + this.halfWidth), (int) (this.centerY + this.halfHeight));
            // The corner radius is reapplied on every call, even when the bounds are unchanged.
            shapeDrawable.setShapeAppearanceModel(shapeDrawable.a.a.g(cornerRadius));
            if (!bounds.equals(badgeBounds)) {
                shapeDrawable.setBounds(badgeBounds);
            }
        }
    }

    @Override
    public final void a() {
        invalidateSelf();
    }

    /**
     * The anchor's parent must be a non-null ViewGroup, or the cast or the calls fail. Clipping is
     * turned off on it so that a badge overhanging the anchor is still drawn.
     */
    public final void attachToView(View anchorView, FrameLayout anchorLayout) {
        anchorViewRef = new WeakReference<>(anchorView);
        anchorLayoutRef = new WeakReference<>(anchorLayout);
        ViewGroup parent = (ViewGroup) anchorView.getParent();
        parent.setClipChildren(false);
        parent.setClipToPadding(false);
        updateBadgeBounds();
        invalidateSelf();
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    public final boolean hasNumber() {
        // A value of -1 in the state means no number is set.
        return badgeState.b.f != -1;
    }

    public final int getNumber() {
        return hasNumber() ? badgeState.b.f : 0;
    }

    /**
     * Numbers up to maxBadgeNumber are formatted in the state's locale. Larger numbers fill the
     * exceed-max resource string with maxBadgeNumber and a plus sign.
     */
    public final String getBadgeText() {
        if (getNumber() <= maxBadgeNumber) {
            NumberFormat format = NumberFormat.getInstance(badgeState.b.h);
            return format.format(this.getNumber());
        } else {
            Context context = contextRef.get();
            return context == null ? "" : String.format(badgeState.b.h,
                    context.getString(R.string.mtrl_exceed_max_badge_number_suffix),
                    Integer.valueOf(maxBadgeNumber), "+");
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        // Both intrinsic sizes follow the current badge bounds, and are 0 until the bounds are
        // first computed with an anchor.
        return badgeBounds.width();
    }

    @Override
    public final int getIntrinsicHeight() {
        return badgeBounds.height();
    }

    /**
     * Returns null when hidden. Without a number it returns the state's plain description L. With
     * a number it needs the plural resource M, where 0 gives null. Within the max it uses the
     * plural for the count, otherwise string N filled with maxBadgeNumber.
     */
    public final CharSequence getContentDescription() {
        if (!isVisible()) {
            return null;
        }
        if (hasNumber()) {
            if (this.badgeState.b.M != 0) {
                Context context = this.contextRef.get();
                if (context == null) {
                    return null;
                } else {
                    return this.getNumber() <= this.maxBadgeNumber ? context.getResources().getQuantityString(this.badgeState.b.M, this.getNumber(), this.getNumber()) : context.getString(this.badgeState.b.N, this.maxBadgeNumber);
                }
            } else {
                return null;
            }
        } else {
            return this.badgeState.b.L;
        }
    }

    @Override
    public final int getAlpha() {
        return this.badgeState.b.e;
    }

    public final FrameLayout getAnchorLayout() {
        return this.anchorLayoutRef != null ? this.anchorLayoutRef.get() : null;
    }
}
