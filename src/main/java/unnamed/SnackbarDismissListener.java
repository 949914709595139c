package unnamed;

import android.view.View;

import com.obvador.framework.widget.OnNoDoubleClickListener;

/**
 * Click handler for a movie tab fragment. Raw clicks go through the debouncer, which calls
 * onNoDoubleClick, and that runs the fragment's action and then dismisses its snackbar if there is
 * one.
 */
public final class SnackbarDismissListener
        implements OnNoDoubleClickListener {
    public final MovieTablayoutFragment owner;

    public SnackbarDismissListener(
            final MovieTablayoutFragment owner
    ) {
        this.owner = owner;
    }

    @Override
    public final void onNoDoubleClick(View view) {
        MovieTablayoutFragment.Companion companion = MovieTablayoutFragment.Companion;
        owner.handleAction();
        // The snackbar field may be null when none is showing, so dismiss is guarded.
        if (owner.snackbar != null) {
            owner.snackbar.dismiss();
        }
    }

    @Override
    public final void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
