/*
 * Touch listener bound to a SearchView: on any touch it calls b() when c() returns true. It always
 * returns false, so the event is not consumed and still reaches other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchView searchView = this.searchView;
        int i = SearchView.h0;
        if (searchView.c()) {
            searchView.b();
        }
        return false;
    }
}
