/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from XML attributes so that bitmap
 * images become tiled, rounded shapes. loadAttributes reads both drawables and sends each through
 * tileDrawable. tileDrawable walks wrapper and layer drawables recursively and replaces every
 * BitmapDrawable with a ShapeDrawable painted by a repeating BitmapShader, clipped horizontally
 * when asked. The first bitmap met is kept in sampleBitmap across calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarTinter {

    /**
     * Order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] TINTABLE_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;
    /**
     * Set only while null, so it keeps the first tile bitmap seen by any tileDrawable call.
     */
    public Bitmap sampleBitmap;

    public ProgressBarTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        final Context context = progressBar.getContext();

        StyledAttributes a = StyledAttributes.obtain(context, attrs, TINTABLE_ATTRS, defStyleAttr);

        Drawable drawable = a.getDrawable(0);
        if (drawable != null) {
            Drawable newDrawable = drawable;
            // Animated indeterminate drawables are copied frame by frame with the same durations
            // and one-shot setting, since each frame needs its own tiling.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) drawable;
                int N = background.getNumberOfFrames();
                AnimationDrawable newBg = new AnimationDrawable();
                newBg.setOneShot(background.isOneShot());
                for (int i = 0; i < N; i++) {
                    Drawable frame = tileDrawable(background.getFrame(i), true);
                    // 10000 is the top drawable level, so a ClipDrawable frame shows its full
                    // width.
                    frame.setLevel(10000);
                    newBg.addFrame(frame, background.getDuration(i));
                }
                newBg.setLevel(10000);
                newDrawable = newBg;
            }
            progressBar.setIndeterminateDrawable(newDrawable);
        }

        drawable = a.getDrawable(1);
        if (drawable != null) {
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }

        a.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean reverseProgress) {
        // Wrappers are updated in place and the same wrapper is returned; a null inner drawable is
        // left alone.
        if (drawable instanceof InnerDrawableHolder) {
            InnerDrawableHolder dr = (InnerDrawableHolder) drawable;
            final Drawable inner = dr.getInner();
            if (inner != null) {
                dr.setInner(tileDrawable(inner, reverseProgress));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only the progress and secondaryProgress layers are clipped; other layers are
                // tiled without clipping.
                outDrawables[i] = tileDrawable(background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);

            // The LayerDrawable constructor takes only the drawables, so ids, gravity, sizes and
            // insets are copied layer by layer; these setters exist from API 23.
            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
                newBg.setLayerGravity(i, background.getLayerGravity(i));
                newBg.setLayerWidth(i, background.getLayerWidth(i));
                newBg.setLayerHeight(i, background.getLayerHeight(i));
                newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
                newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
                newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
                newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }

            return newBg;

        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmap.getBitmap();
            if (sampleBitmap == null) {
                sampleBitmap = tileBitmap;
            }

            // Eight values give x and y radii of 5 for each of the four corners.
            float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            drawable = shapeDrawable;

            // Repeats the bitmap horizontally and extends its edge pixels vertically.
            final BitmapShader bitmapShader = new BitmapShader(tileBitmap,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP
            );
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Keeps any color filter the source bitmap drawable had.
            shapeDrawable.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());

            if (reverseProgress) {
                // Horizontal clip anchored on the left, so the drawable's level sets how much
                // width shows, from 0 to 10000.
                drawable = new ClipDrawable(
                        drawable,
                        Gravity.LEFT,
                        ClipDrawable.HORIZONTAL);
            }
        }

        // Any other drawable type comes back unchanged.
        return drawable;
    }

}
