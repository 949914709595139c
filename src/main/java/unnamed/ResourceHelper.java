/*
 * Resolves styled attributes into colors, drawables, dimensions and text appearances. The color
 * and drawable helpers first try the attribute's resource id through ContextCompat or the shared
 * helpers. They fall back to the array's own value when the attribute is absent, its id is 0, or
 * the lookup returns null.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceHelper {
    /**
     * Same lookup as getColorStateListFromArray, but it reads through TintedAttributes.
     */
    public static ColorStateList resolveColorStateList(Context context, TintedAttributes attributes, int i) {
        if (attributes.hasValue(i)) {
            int m = attributes.getResourceId(i, 0);
            if (m != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, m);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(i);
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * A value of type 2, a theme attribute reference, is resolved against the context theme, e.g.
     * ?attr/x reads x's dimension or else defValue. The temporary array is recycled before
     * returning.
     */
    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray typedArray, int index, int defValue) {
        TypedValue peekValue = new TypedValue();
        if (typedArray.getValue(index, peekValue) && peekValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{peekValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, defValue);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defValue);
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = SharedHelpers.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Reads index 0 only; returns null when the value is absent or its id is 0, so callers must
     * handle null.
     */
    public static TextAppearance getTextAppearance(Context context, TypedArray typedArray) {
        if (!typedArray.hasValue(0)) {
            return null;
        }
        int resourceId = typedArray.getResourceId(0, 0);
        if (resourceId == 0) {
            return null;
        }
        return new TextAppearance(context, resourceId);
    }

    /**
     * A scale of exactly 1.3 counts as large, as does anything above it.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
