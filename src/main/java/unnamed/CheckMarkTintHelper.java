/*
 * Keeps an optional tint list and tint mode for a CheckedTextView's check-mark drawable and
 * reapplies them on request. Callers set the values and their has- flags, then call
 * applyCheckMarkTint(). That method mutates the drawable, tints it, syncs it to the view's state
 * and sets it back on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckMarkTintHelper {
    public ColorStateList checkMarkTintList;
    public PorterDuff.Mode checkMarkTintMode;
    public final CheckedTextView view;
    public boolean checkMarkTinted;
    /**
     * When true, checkMarkTintList is applied even if it is null.
     */
    public boolean hasTintList;
    public boolean hasTintMode;

    public CheckMarkTintHelper(CheckedTextView checkedTextView) {
        this.view = checkedTextView;
        this.checkMarkTintList = null;
        this.checkMarkTintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
    }

    public final void applyCheckMarkTint() {
        Drawable drawable;
        Drawable checkDrawable = this.view.getCheckMarkDrawable();
        // Nothing happens when there is no check mark or neither value was supplied, so an
        // untinted drawable is left as it is.
        if (checkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() keeps the tint from spreading to other drawables that share the same
            // constant state.
            drawable = checkDrawable.mutate();
            if (this.hasTintList) {
                DrawableCompat.Api21Impl.setTintList(drawable, this.checkMarkTintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.Api21Impl.setTintMode(drawable, this.checkMarkTintMode);
            }
            // A stateful drawable gets the view's current state, so the tint list picks the right
            // colour now rather than at the next state change.
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(drawable);
        }
    }
}
