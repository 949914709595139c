/*
 * Carries a TextView, a Typeface and a style and applies them with setTypeface when run, so the
 * change can be handed to a handler or executor and done later.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceUpdater implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public TypefaceUpdater(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        view.setTypeface(typeface, style);
    }
}
