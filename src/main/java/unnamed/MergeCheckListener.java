package unnamed;

import android.widget.CompoundButton;

/** The download setting switch "merge downloaded segments": stores it as download_video_is_merge. */
public final class MergeCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceStore.INSTANCE.setBooleanValue("download_video_is_merge", isChecked);
    }
}
