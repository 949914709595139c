/*
 * Mutable record of a video download task, extending VideoItemBase. It holds identifiers, display
 * text, source and timing numbers, two URLs, a status code and three spare text fields. Each field
 * has a plain getter and setter. An instance is built either empty or with all 18 fields at once,
 * and toString prints every field.
 */
package unnamed;

/**
 * 下载任务实体类
 */
public final class DownloadVideo extends VideoItemBase {
    /**
     * Boxed, so it stays null until assigned, unlike index and status, which default to 0.
     */
    private Long id;

    /**
     * Separate from both id and videoId; nothing here checks that it is unique.
     */
    private String key;
    private String videoId; // 视频id

    private String coverUrl; // 封面图uri
    /**
     * Boxed Long, so getSource may return null.
     */
    private Long source; //播放源类型

    private String title;
    private String summary;
    /**
     * Primitive, so an empty instance reports 0 rather than null.
     */
    private int index; //视频index
    /**
     * Text label kept beside the numeric index; it is not derived from index.
     */
    private String indexName;
    private Long duration; //播放时长
    /**
     * No unit, and no relation to duration, is enforced here.
     */
    private Long total;

    private String downloadUrl; //视频下载uri
    private String url; //视频url
    /**
     * Plain int code with no constants or range checks here; an empty instance reports 0.
     */
    private int status; // 下载状态

    /**
     * Boxed; it stays null until set, and nothing here fills it in automatically.
     */
    private Long createTime; //创建时间

    private String ext; //备用字段
    private String exta; //备用字段a
    private String extb; //备用字段b

    /**
     * Assigns every argument directly, with no validation or copying; parameters follow the field
     * declaration order, so adding a field means updating this list in step.
     */
    public DownloadVideo(Long id, String key, String videoId, String coverUrl,
            Long source, String title, String summary, int index,
            String indexName, Long duration, Long total, String downloadUrl,
            String url, int status, Long createTime, String ext, String exta,
            String extb) {
        this.id = id;
        this.key = key;
        this.videoId = videoId;
        this.coverUrl = coverUrl;
        this.source = source;
        this.title = title;
        this.summary = summary;
        this.index = index;
        this.indexName = indexName;
        this.duration = duration;
        this.total = total;
        this.downloadUrl = downloadUrl;
        this.url = url;
        this.status = status;
        this.createTime = createTime;
        this.ext = ext;
        this.exta = exta;
        this.extb = extb;
    }

    /**
     * Leaves every reference field null and index and status at 0; callers fill the fields through
     * setters.
     */
    public DownloadVideo() {
    }

    /**
     * May return null, so unboxing the result into a long can throw NullPointerException.
     */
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

    /**
     * Boxed like id; callers must check for null before doing arithmetic on it.
     */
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

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the raw int code with no mapping to named states.
     */
    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null until set, because the constructors never default it.
     */
    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExta() {
        return this.exta;
    }

    public void setExta(String exta) {
        this.exta = exta;
    }

    public String getExtb() {
        return this.extb;
    }

    public void setExtb(String extb) {
        this.extb = extb;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; null fields print as
        // null.
        final StringBuilder sb = new StringBuilder("DownloadVideo{id=");
        sb.append(id);
        sb.append(", key='");
        sb.append(key).append('\'').append(", videoId='");
        sb.append(videoId).append('\'').append(", coverUrl='");
        sb.append(coverUrl).append('\'').append(", source=");
        sb.append(source);
        sb.append(", title='");
        sb.append(title).append('\'').append(", summary='");
        sb.append(summary).append('\'').append(", index=");
        sb.append(index);
        sb.append(", indexName='");
        sb.append(indexName).append('\'').append(", duration=");
        sb.append(duration);
        sb.append(", total=");
        sb.append(total);
        sb.append(", downloadUrl='");
        sb.append(downloadUrl).append('\'').append(", url='");
        sb.append(url).append('\'').append(", status=");
        sb.append(status);
        sb.append(", createTime=");
        sb.append(createTime);
        sb.append(", ext='");
        sb.append(ext).append('\'').append(", exta='");
        sb.append(exta).append('\'').append(", extb='");
        return sb.append(extb).append('\'').append('}').toString();
    }
}
