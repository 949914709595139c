package unnamed;

/**
 * Entity mapped to table "VIDEO_PLAY_CONFIG" by VideoPlayConfigDao.
 */
public class VideoPlayConfig extends VideoItemBase {

    private Long id;
    private String config;
    private String exStr;
    private Long createTime;

    public VideoPlayConfig(Long id, String config, String exStr, Long createTime) {
        this.id = id;
        this.config = config;
        this.exStr = exStr;
        this.createTime = createTime;
    }

    public VideoPlayConfig() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConfig() {
        return this.config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getExStr() {
        return this.exStr;
    }

    public void setExStr(String exStr) {
        this.exStr = exStr;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
