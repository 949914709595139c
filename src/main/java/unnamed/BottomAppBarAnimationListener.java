/*
 * Handles the end of a BottomAppBar animation; if the animation was not cancelled, it checks the
 * bar's O0 field. When O0 is nonzero, the listener sets it back to 0, clears the bar's menu and
 * passes the old value to p. It then builds a MenuViewTranslationRunnable from the same four
 * constructor values. That runnable is posted to the menu view when the menu was rebuilt and run
 * at once otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int actionId;
    public final boolean animate;
    /**
     * Set only by onAnimationCancel; Android still calls onAnimationEnd after a cancel, so this
     * flag is what keeps the end work from running then.
     */
    public boolean cancelled;
    
    public BottomAppBarAnimationListener(final BottomAppBar bottomAppBar, final ActionMenuView menuView, final int actionId, final boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.actionId = actionId;
        this.animate = animate;
    }
    
    public final void onAnimationEnd(final Animator animator) {
        if (!this.cancelled) {
            final int pendingMenu = this.bottomAppBar.O0;
            boolean menuReplaced = true;
            if (pendingMenu == 0) {
                menuReplaced = false;
            }
            if (pendingMenu != 0) {
                // Zeroed before p is called so the value is used once; a later end callback on
                // this bar sees 0 and leaves the menu alone.
                this.bottomAppBar.O0 = 0;
                this.bottomAppBar.getMenu().clear();
                this.bottomAppBar.p(pendingMenu);
            }
            final MenuViewTranslationRunnable runnable = new MenuViewTranslationRunnable(this.bottomAppBar, this.menuView, this.actionId, this.animate);
            // A freshly replaced menu needs a layout pass before it can be moved
            if (menuReplaced) {
                this.menuView.post((Runnable)runnable);
            }
            else {
                runnable.run();
            }
        }
    }
    
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }

}
