/*
 * Applies a CompoundButton's button drawable and tint from XML attributes, and reapplies a stored
 * tint onto that drawable. loadFromAttributes reads the view's styled attributes and sets the
 * drawable from attribute index 1, or else from index 0. It then passes the tint list and tint
 * mode on to ButtonTintCompat. applyButtonTint works from the helper's own buttonTintList and
 * buttonTintMode, and applies each one only when its has-flag is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public boolean skipDraw;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public final CompoundButton view;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.view = compoundButton;
    }

    /**
     * Skipped when the button has no drawable or when neither flag is set. mutate gives the
     * drawable its own state, so the tint does not spread to other drawables that share state from
     * the same resource.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.view);
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                DrawableCompat.Api21Impl.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableCompat.Api21Impl.setTintMode(mutate, this.buttonTintMode);
            }
            // A freshly tinted stateful drawable gets the view's current state, so it shows the
            // right colour before the next state change.
            if (mutate.isStateful()) {
                mutate.setState(this.view.getDrawableState());
            }
            this.view.setButtonDrawable(mutate);
        }
    }

    /**
     * The int argument is passed through as the style argument of both the attribute lookup and
     * the saved attribute data.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        boolean draw;
        boolean z2;
        Context context = this.view.getContext();
        int[] iArr = R$styleable.CompoundButton;
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, iArr, i);
        View compoundButton = this.view;
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), iArr, attributeSet, obtainStyledAttributes.wrapped, i);
        try {
            // z ends true only when index 1 holds a nonzero resource that loads. A missing
            // resource is caught and leaves z false, so index 0 is tried instead.
            if (obtainStyledAttributes.hasValue(1)) {
                int resourceId = obtainStyledAttributes.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        this.view.setButtonDrawable(AppCompatResources.getDrawable(this.view.getContext(), resourceId));
                        draw = true;
                    } catch (Resources.NotFoundException unused) {
                        draw = false;
                    }
                    z2 = draw;
                } else {
                    z2 = false;
                }
                z = z2;
            } else {
                z = false;
            }
            if (!z) {
                if (obtainStyledAttributes.hasValue(0)) {
                    int resourceId2 = obtainStyledAttributes.getResourceId(0, 0);
                    if (resourceId2 != 0) {
                        this.view.setButtonDrawable(AppCompatResources.getDrawable(this.view.getContext(), resourceId2));
                    }
                }
            }
            if (obtainStyledAttributes.hasValue(2)) {
                ButtonTintCompat.setButtonTintList(this.view, obtainStyledAttributes.getColorStateList(2));
            }
            if (obtainStyledAttributes.hasValue(3)) {
                ButtonTintCompat.setButtonTintMode(this.view, TintModeParser.parseTintMode(obtainStyledAttributes.getInt(3, -1), null));
            }
            // recycle runs on both the normal and the throwing path, so the typed array is
            // released even when a setter fails.
            obtainStyledAttributes.recycle();
        } catch (Throwable th) {
            obtainStyledAttributes.recycle();
            throw th;
        }
    }
}
