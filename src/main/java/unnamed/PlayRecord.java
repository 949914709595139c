package unnamed;

/** One play of an episode, as saved to the history (VideoDatabaseHelper.saveHistory). */
public final class PlayRecord {
    public Video3 video;
    /** Episode length and watched position, as numbers in text. */
    public String total;
    public String duration;
    public int index;
}
