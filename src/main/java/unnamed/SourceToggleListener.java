/*
 * A shared stateless listener that saves a toggle's checked state as the user's auto-play setting.
 */
package unnamed;

import android.widget.CompoundButton;

import com.obvador.framework.widget.MediaSourcePopup;

public final class SourceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public static final SourceToggleListener INSTANCE = new SourceToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int index = MediaSourcePopup.DEFAULT_INDEX;
        UserConfig userConfig = UserConfig.INSTANCE;
        // Runs on every change, so the saved setting matches the latest position of the toggle.
        userConfig.setAutoPlay(z);
    }
}
