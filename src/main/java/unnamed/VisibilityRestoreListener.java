/*
 * Listener used by TransitionImpl.scheduleHideFragmentView. It keeps the view to hide and the
 * views to show in final fields, and acts only when the transition ends.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

// Hides the view and shows the listed views once the transition ends.
public final class VisibilityRestoreListener implements SceneTransition.TransitionListener {
    public final View view;
    public final ArrayList views;

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        // Removing itself first means one registration acts once.
        transition.removeListener(this);
        // 8 is View.GONE and 0 is View.VISIBLE, so the view leaves layout and the listed views
        // appear.
        view.setVisibility(8);
        int size = views.size();
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(0);
        }
    }

    public VisibilityRestoreListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    /**
     * Cancel, pause, start and resume do nothing; only onTransitionEnd acts.
     */
    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionStart() {
    }

    @Override
    public final void onTransitionResume() {
    }
}
