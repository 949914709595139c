/*
 * Keeps a view's left and right margins equal to their starting values plus the current system
 * window insets. Each dispatch recomputes from the stored start values, so repeated calls do not
 * add up. The insets are returned unchanged so dispatch can continue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewGroup.MarginLayoutParams params;
    public final int startLeft;
    public final int startRight;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams params, int startLeft, int startRight) {
        this.params = params;
        this.startLeft = startLeft;
        this.startRight = startRight;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int searchViewStyle = R.style.Widget_Material3_SearchView;
        // For example, startLeft 16 with a left inset of 48 gives a leftMargin of 64.
        params.leftMargin = startLeft + insets.getSystemWindowInsetLeft();
        params.rightMargin = startRight + insets.getSystemWindowInsetRight();
        return insets;
    }
}
