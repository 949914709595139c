package unnamed;

/**
 * Entity mapped to table "QUICK_VIDEO_DB" by QuickVideoDbDao.
 */
public class QuickVideo extends VideoItemBase {

    private Long id;

    public QuickVideo(Long id) {
        this.id = id;
    }

    public QuickVideo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
