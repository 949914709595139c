package unnamed;

/**
 * Entity mapped to table "STATISTICS_VIDEO" by StatisticsVideoDao.
 */
public class StatisticsVideo extends VideoItemBase {

    private Long id;
    private String day;
    private Long sourceId;
    private Long num;
    private Long seeTime;
    private int fStatus;
    private int wStatus;

    public StatisticsVideo(Long id, String day, Long sourceId, Long num, Long seeTime, int fStatus, int wStatus) {
        this.id = id;
        this.day = day;
        this.sourceId = sourceId;
        this.num = num;
        this.seeTime = seeTime;
        this.fStatus = fStatus;
        this.wStatus = wStatus;
    }

    public StatisticsVideo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getNum() {
        return this.num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public Long getSeeTime() {
        return this.seeTime;
    }

    public void setSeeTime(Long seeTime) {
        this.seeTime = seeTime;
    }

    public int getFStatus() {
        return this.fStatus;
    }

    public void setFStatus(int fStatus) {
        this.fStatus = fStatus;
    }

    public int getWStatus() {
        return this.wStatus;
    }

    public void setWStatus(int wStatus) {
        this.wStatus = wStatus;
    }
}
