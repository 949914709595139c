package unnamed;

/** A video picked in a list popup (VideoSearchPopup). */
public interface VideoClickListener {
    void onVideoClick(Video3 video);
}
