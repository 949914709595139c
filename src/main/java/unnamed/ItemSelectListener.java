package unnamed;

/** Called with the video of a tapped settings row (DownloadSettingPopup). */
public interface ItemSelectListener {
    void onSelect(Video3 it);
}
