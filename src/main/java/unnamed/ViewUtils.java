/*
 * Static helpers that forward view position, matrix and translation-alpha calls to one platform
 * implementation chosen at class load. API level 29 and above get ViewUtilsImplQ, older levels get
 * ViewUtilsImpl, and each public helper delegates to that shared impl. TRANSLATION_ALPHA exposes
 * the same get and set pair as an animatable Property.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewUtils {
    /**
     * Chosen once in the static block; reassigning it redirects every helper.
     */
    public static ViewUtilsImpl impl;
    public static final Property<View, Float> TRANSLATION_ALPHA;

    static {
        // The branch is taken once per process, when the class first loads.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsImplQ();
        } else {
            impl = new ViewUtilsImpl();
        }
        final Class<Float> cls = Float.class;
        TRANSLATION_ALPHA = new Property<View, Float>(cls, "translationAlpha") {
            @Override
            public final Float get(View view) {
                // Goes through the static helpers, so it uses whichever impl is current at call
                // time.
                return Float.valueOf(getTranslationAlpha(view));
            }

            @Override
            public final void set(View view, Float value) {
                // Unboxing means a null Float throws NullPointerException here.
                setTranslationAlpha(view, value.floatValue());
            }
        };
        final Class<Rect> cls2 = Rect.class;
        final String str = "clipBounds";
        new Property<View, Rect>(cls2, str) {
            @Override
            public final Rect get(View view) {
                WeakHashMap<View, ViewState> states = ViewCompatHelper.viewStates;
                return ((ViewCompatHelper.ClipBoundsAccess) null).getClipBounds(view);
            }

            @Override
            public final void set(View view, Rect rect) {
                WeakHashMap<View, ViewState> states = ViewCompatHelper.viewStates;
                ((ViewCompatHelper.ClipBoundsAccess) null).setClipBounds(view, rect);
            }
        };
    }

    public static float getTranslationAlpha(View view) {
        return impl.getTranslationAlpha(view);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTranslationAlpha(View view, float f) {
        impl.setTranslationAlpha(view, f);
    }

    public static void setLeftOffset(View view, int i) {
        impl.setLeftOffset(view, i);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        impl.setAnimationMatrix(view, matrix);
    }

    public static void setTransformMatrix(View view, Matrix matrix) {
        impl.setTransformMatrix(view, matrix);
    }
}
