package unnamed;

import android.widget.CompoundButton;

/** The download setting switch for the download folder: checked is type 0, unchecked type 1 (the default). */
public final class DirCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserConfig.setVideoDownDirType(isChecked ? 0 : 1);
    }
}
