/*
 * A horizontal strip at the start of a TextInputLayout, holding the start icon button followed by
 * a prefix text view. The constructor reads styled attributes into fields and applies them, and
 * later setters keep the icon's tint, size, listeners and description in step. The strip is shown
 * when the icon or the prefix is visible. Prefix padding is recomputed on visibility changes and
 * after every measure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.tvtvd.gp.R;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

@SuppressLint({"ViewConstructor"})
public final class StartIconView extends LinearLayout {
    public final TextInputLayout inputLayout;
    public PorterDuff.Mode startIconTintMode;
    public final CheckableImageButton startIconButton;
    public boolean prefixHidden;
    public final AppCompatTextView prefixTextView;
    // Kept so that setting a new click listener can pass the current long-click listener along
    // with it.
    public View.OnLongClickListener startIconLongClickListener;
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public ColorStateList startIconTintList;
    public CharSequence prefixText;

    public final void setStartIconOnClickListener(View.OnClickListener onClickListener) {
        IconHelper.setIconOnClickListener(this.startIconButton, onClickListener, this.startIconLongClickListener);
    }

    public final void setStartIconOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.startIconLongClickListener = onLongClickListener;
        IconHelper.setIconOnLongClickListener(this.startIconButton, onLongClickListener);
    }

    public StartIconView(TextInputLayout textInputLayout, StyledAttributes attributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Starts GONE (8) and horizontal (0), and updateVisibility later decides whether it shows.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconButton = checkableImageButton;
        this.prefixTextView = new AppCompatTextView(getContext());
        // At large font scales the icon's end margin is dropped to 0.
        if (ResourceHelper.isLargeFontScale(getContext())) {
            MarginParams.setMarginEnd((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        // Passing null listeners still runs both IconHelper setters, so the button starts in its
        // no-listener state.
        setStartIconOnClickListener((View.OnClickListener) null);
        setStartIconOnLongClickListener((View.OnLongClickListener) null);
        // Tint list and mode are read before the drawable below, because setStartIconDrawable
        // applies them when the drawable is non-null.
        if (attributes.hasValue(67)) {
            this.startIconTintList = ResourceHelper.resolveColorStateList(getContext(), attributes, 67);
        }
        if (attributes.hasValue(68)) {
            this.startIconTintMode = TintModes.parseTintMode(attributes.getInt(68, -1), (PorterDuff.Mode) null);
        }
        // Description and checkability are read only when a drawable is given, and checkable
        // defaults to true.
        if (attributes.hasValue(64)) {
            setStartIconDrawable(attributes.getDrawable(64));
            if (attributes.hasValue(63)) {
                setStartIconContentDescription(attributes.getText(63));
            }
            checkableImageButton.setCheckable(attributes.getBoolean(62, true));
        }
        // The size defaults to mtrl_min_touch_target_size and goes through the setter, so a
        // negative value throws.
        setStartIconSize(attributes.getDimensionPixelSize(65, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size)));
        if (attributes.hasValue(66)) {
            ImageView.ScaleType scaleType = IconHelper.toScaleType(attributes.getInt(66, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        this.prefixTextView.setVisibility(8);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap<View, PropertyAnimator> field = ViewSupport.animatorMap;
        ViewSupport.Accessibility.setLiveRegion(this.prefixTextView, 1);
        this.prefixTextView.setTextAppearance(attributes.getResourceId(58, 0));
        if (attributes.hasValue(59)) {
            this.prefixTextView.setTextColor(attributes.getColorStateList(59));
        }
        CharSequence o = attributes.getText(57);
        // An empty prefix is stored as null so that updateVisibility treats it as absent, while
        // the text view still receives the raw value.
        this.prefixText = TextUtils.isEmpty(o) ? null : o;
        this.prefixTextView.setText(o);
        updateVisibility();
        addView(checkableImageButton);
        addView(this.prefixTextView);
    }

    public final void setStartIconContentDescription(CharSequence charSequence) {
        // Compares by reference, so an equal but distinct CharSequence is still set again.
        if (this.startIconButton.getContentDescription() != charSequence) {
            this.startIconButton.setContentDescription(charSequence);
        }
    }

    public final void setStartIconDrawable(Drawable drawable) {
        this.startIconButton.setImageDrawable(drawable);
        // A drawable shows the icon with the stored tint. Null hides the icon and clears both
        // listeners and the description.
        if (drawable != null) {
            IconHelper.applyIconTint(this.inputLayout, this.startIconButton, this.startIconTintList, this.startIconTintMode);
            setStartIconVisible(true);
            IconHelper.refreshIconDrawableState(this.inputLayout, this.startIconButton, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        setStartIconOnClickListener((View.OnClickListener) null);
        setStartIconOnLongClickListener((View.OnLongClickListener) null);
        setStartIconContentDescription((CharSequence) null);
    }

    public final void setStartIconSize(int i) {
        // Negative sizes throw, and repeating the current size does nothing.
        if (i < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else if (i != this.startIconSize) {
            this.startIconSize = i;
            IconHelper.setIconMinSize(this.startIconButton, i);
        }
    }

    public final void setStartIconVisible(boolean z) {
        // Acts only on a change: asking for visible while the button is already VISIBLE (0) does
        // nothing. Otherwise padding and strip visibility are refreshed.
        if ((this.startIconButton.getVisibility() == 0) != z) {
            this.startIconButton.setVisibility(z ? 0 : 8);
            updatePrefixTextPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixTextPadding() {
        int i;
        TextView textView = this.inputLayout.e_2;
        // Does nothing until the layout's TextView exists.
        if (textView != null) {
            boolean z = true;
            // With the icon hidden, the prefix takes the text view's start padding. With the icon
            // visible, its start padding is 0.
            if (this.startIconButton.getVisibility() != 0) {
                z = false;
            }
            if (!z) {
                WeakHashMap<View, PropertyAnimator> field = ViewSupport.animatorMap;
                i = ((ViewSupport.RelativePadding) null).getPaddingStart(textView);
            } else {
                i = 0;
            }
            AppCompatTextView appCompatTextView = this.prefixTextView;
            int paddingTop = textView.getCompoundPaddingTop();
            // Top and bottom padding follow the text view's compound padding, and the end gap
            // comes from material_input_text_to_prefix_suffix_padding.
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
            int paddingBottom = textView.getCompoundPaddingBottom();
            WeakHashMap<View, PropertyAnimator> field2 = ViewSupport.animatorMap;
            ((ViewSupport.RelativePadding) null).setPaddingRelative(appCompatTextView, i, paddingTop, dimensionPixelSize, paddingBottom);
        }
    }

    public final void updateVisibility() {
        int i;
        int i2;
        int i3;
        // The prefix shows only when its text is non-null and not hidden, and the strip shows if
        // the icon or the prefix does. A hidden icon with prefix text gives both prefix and strip
        // VISIBLE, while a hidden icon with prefixHidden set makes both GONE.
        if (this.prefixText == null || this.prefixHidden) {
            i = 8;
        } else {
            i = 0;
        }
        if (this.startIconButton.getVisibility() == 0 || i == 0) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (i2 != 0) {
            i3 = 0;
        } else {
            i3 = 8;
        }
        setVisibility(i3);
        this.prefixTextView.setVisibility(i);
        this.inputLayout.r();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Padding is refreshed after every measure so it follows changes in the text view's
        // compound padding.
        super.onMeasure(i, i2);
        updatePrefixTextPadding();
    }
}
