package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements InsetsListener {

    public final ViewGroup.MarginLayoutParams params;
    public final int startLeft;
    public final int startRight;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams params, int startLeft, int startRight) {
        this.params = params;
        this.startLeft = startLeft;
        this.startRight = startRight;
    }

    @Override
    public final WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets) {
        int searchViewStyle = SearchView.h0;
        // Margins are rebuilt from the original values each time, so repeated inset dispatches
        // don't add up; e.g. start 16 plus inset 24 is always 40.
        params.leftMargin = startLeft + insets.getLeftInset();
        params.rightMargin = startRight + insets.getRightInset();
        return insets;
    }
}
