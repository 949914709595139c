package unnamed;

/**
 * Entity mapped to table "TV_VIDEO_DB" by TvVideoDbDao.
 */
public class TvVideo extends VideoItemBase {

    private Long id;

    public TvVideo(Long id) {
        this.id = id;
    }

    public TvVideo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
