package unnamed;

import android.view.View;

/**
 * Callbacks from the player's control views to the screen that set up the controller.
 */
public interface MetaListener {
    /**
     * A speed was picked from the speed list: its index and its label, which parses as a float
     * (for example "1.5").
     */
    void onTextChanged(int index, String speed);

    /**
     * The switch-video button was clicked. Screens with nothing to switch to ignore it.
     */
    default void onSwitchVideoClick(View view) {
    }
}
