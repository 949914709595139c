package unnamed;

/**
 * Entity mapped to table "HISTORY_VIDEO_DB" by HistoryVideoDbDao.
 */
public class HistoryVideo extends VideoItemBase {

    private Long id;
    private String key;
    private String videoId;
    private String coverUrl;
    private Long source;
    private String title;
    private String summary;
    private int index;
    private String indexName;
    private String totalIndexName;
    private Long duration;
    private Long total;
    private Long createTime;
    private String exta;

    public HistoryVideo(Long id, String key, String videoId, String coverUrl, Long source, String title, String summary, int index, String indexName, String totalIndexName, Long duration, Long total, Long createTime, String exta) {
        this.id = id;
        this.key = key;
        this.videoId = videoId;
        this.coverUrl = coverUrl;
        this.source = source;
        this.title = title;
        this.summary = summary;
        this.index = index;
        this.indexName = indexName;
        this.totalIndexName = totalIndexName;
        this.duration = duration;
        this.total = total;
        this.createTime = createTime;
        this.exta = exta;
    }

    public HistoryVideo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Long getSource() {
        return this.source;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getIndexName() {
        return this.indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public String getTotalIndexName() {
        return this.totalIndexName;
    }

    public void setTotalIndexName(String totalIndexName) {
        this.totalIndexName = totalIndexName;
    }

    public Long getDuration() {
        return this.duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getTotal() {
        return this.total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getExta() {
        return this.exta;
    }

    public void setExta(String exta) {
        this.exta = exta;
    }
}
