package unnamed;

import android.widget.CompoundButton;

/** The auto-play switch of the detail screens: stores the setting. */
public final class AutoPlaySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final AutoPlaySwitchListener INSTANCE = new AutoPlaySwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserConfig.setAutoPlay(isChecked);
    }
}
