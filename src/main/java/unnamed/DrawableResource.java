/*
 * Wraps a non-null drawable as a loaded resource. initialize warms up the bitmap behind a
 * BitmapDrawable, or the first frame of a FrameDrawable, ahead of drawing. get hands out a fresh
 * drawable from the constant state when one exists, and otherwise the wrapped instance itself.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResource<T extends Drawable> implements LoadedResource, Initializable
{
    public final T drawable;
    
    public DrawableResource(final T drawable) {
        // A null drawable fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }
    
    @Override
    public void initialize() {
        final T drawable = this.drawable;
        // Bitmap.prepareToDraw lets the platform prepare the bitmap before its first draw. Other
        // drawable types are left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
        }
        else {
            if (drawable instanceof FrameDrawable) {
                ((FrameDrawable)drawable).getFirstFrame().prepareToDraw();
            }
        }
    }
    
    @Override
    public final Object get() {
        final Drawable.ConstantState constantState = this.drawable.getConstantState();
        Drawable newDrawable;
        // Without a constant state every caller shares the wrapped instance, so changes such as
        // bounds or alpha are seen by all of them.
        if (constantState == null) {
            newDrawable = this.drawable;
        }
        else {
            newDrawable = constantState.newDrawable();
        }
        return newDrawable;
    }
}
