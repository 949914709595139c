package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Returns the insets to pass on, either the given ones or a replacement.
     */
    d60 onApplyInsets(View view, d60 insets);
}
