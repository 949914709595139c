/*
 * A shared listener with no state whose onApplyInsets returns the ContentInfoCompat it receives,
 * unchanged and whatever the view, so the content passes straight through.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;

import java.util.WeakHashMap;

public final class InsetsPassthrough implements InsetsListener {

    public final static InsetsPassthrough INSTANCE = new InsetsPassthrough();

    @Override
    public final ContentInfoCompat onApplyInsets(View view, ContentInfoCompat insets) {
        WeakHashMap<View, ViewState> viewStates = ViewHelper.viewStates;
        return insets;
    }
}
