package unnamed;

import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.tvtvd.gp.R;

/**
 * Reads the shared progress indicator attributes from a style, for subclasses to draw with.
 */
public abstract class ProgressIndicatorBase {
    public int indicatorInset;
    public int[] indicatorColors = new int[0];
    public int indicatorSize;
    public int trackColor;

    public int animationType;
    public int indicatorShape;

    public ProgressIndicatorBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Used as the indicator size when attribute 8 is unset.
        int defaultTrackThickness = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        TypedArray a = StyledAttributes.obtain(context, attrs, BundleUtils.progressIndicatorAttrs, defStyleAttr, defStyleRes);

        // Get drawing parameters
        this.indicatorSize =
                ResourceHelper.getDimensionPixelSizeFromAttr(
                        context, a, 8, defaultTrackThickness);
        // The inset is capped at half the indicator size. For example, size 4 px with an inset of
        // 10 px gives 2.
        this.indicatorInset =
                Math.min(
                        ResourceHelper.getDimensionPixelSizeFromAttr(
                                context, a, 7, 0),
                        indicatorSize / 2);
        this.animationType = a.getInt(4, 0);
        this.indicatorShape = a.getInt(1, 0);

        // Get colors
        if (!a.hasValue(2)) {
            // Use default indicator color defined in the theme.
            int defaultIndicatorColor =
                    MaterialColors.getColor(
                            context, R.attr.colorPrimary, Color.WHITE);

            this.indicatorColors = new int[]{defaultIndicatorColor};
        } else if (a.peekValue(2).type != TypedValue.TYPE_REFERENCE) {
            // If this is not referencing an array resource, use it as a plain integer color.
            int indicatorColor = a.getColor(2, Color.WHITE);

            this.indicatorColors = new int[]{indicatorColor};
        } else {
            // If referencing an array resource, retrieve the array to the color list.
            this.indicatorColors =
                    context.getResources().getIntArray(a.getResourceId(2, -1));

            // An empty array is rejected because the track color below reads indicatorColors[0].
            if (this.indicatorColors.length == 0) {
                throw new IllegalArgumentException(
                        "indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }

        // Set the track color.
        if (a.hasValue(6)) {
            this.trackColor = a.getColor(6, Color.WHITE);
        } else {
            // Use the first indicator color with the theme's disabled alpha if the attribute is not
            // defined.
            this.trackColor = this.indicatorColors[0];
            TypedArray disabledAlphaArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
            // Themes without disabledAlpha fall back to 0.2, which gives alpha 51 out of 255.
            float disabledAlpha = disabledAlphaArray.getFloat(0, 0.2f);
            // This theme array is separate from a and must be recycled on its own.
            disabledAlphaArray.recycle();
            this.trackColor = MaterialColors.compositeARGBWithAlpha(this.trackColor, (int) (disabledAlpha * 255));
        }

        // Recycled only after every read, since a recycled TypedArray can no longer be read.
        a.recycle();
    }

    public abstract void drawIndicator();
}
