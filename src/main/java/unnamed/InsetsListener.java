/*
 * Callback that receives a view and a ContentInfoCompat and returns a ContentInfoCompat.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;

public interface InsetsListener {
    ContentInfoCompat onApplyInsets(View view, ContentInfoCompat insets);
}
