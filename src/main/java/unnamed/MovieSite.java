/*
 * Mutable record for a movie site entry: ids, API, download and jiexiUrl strings, group, key,
 * name, a reverse-order flag, status, creation time and quality. It is built either with every
 * field at once or empty and filled through setters. toString prints every field, labelled
 * MovieSiteDb.
 */
package unnamed;

public final class MovieSite extends VideoItemBase {
    private String api;

    /**
     * Boxed, so it stays null until set through the full constructor or setId.
     */
    private Long id;

    private String download;
    private String group;
    private String jiexiUrl;
    private String key;
    private String name;
    /**
     * Primitive, so it defaults to false under the no-arg constructor.
     */
    private boolean reverseOrder;
    private String status;
    /**
     * Kept separate from id; the two are set independently.
     */
    private Long siteId;

    /**
     * Boxed Long, so it may be null; unboxing it to long would throw NullPointerException.
     */
    private Long createTime;

    /**
     * Defaults to 0 when the no-arg constructor is used.
     */
    private int quality;

    /**
     * Parameter order differs from field order: id and siteId come first, and createTime and
     * quality come last.
     */
    public MovieSite(Long id, Long siteId, String api, String download, String group, String jiexiUrl, String key, String name, boolean reverseOrder, String status, Long createTime, int quality) {
        this.id = id;
        this.siteId = siteId;
        this.api = api;
        this.download = download;
        this.group = group;
        this.jiexiUrl = jiexiUrl;
        this.key = key;
        this.name = name;
        this.reverseOrder = reverseOrder;
        this.status = status;
        this.createTime = createTime;
        this.quality = quality;
    }

    /**
     * Leaves every object field null, reverseOrder false and quality 0.
     */
    public MovieSite() {
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, e.g. a null name prints as
        // name='null'; the boxed Longs print as bare null.
        return "MovieSiteDb{" +
                "id=" + id +
                ", siteId=" + siteId +
                ", api='" + api + '\'' +
                ", download='" + download + '\'' +
                ", group='" + group + '\'' +
                ", jiexiUrl='" + jiexiUrl + '\'' +
                ", key='" + key + '\'' +
                ", name='" + name + '\'' +
                ", reverseOrder=" + reverseOrder +
                ", status='" + status + '\'' +
                ", createTime=" + createTime +
                ", quality=" + quality +
                '}';
    }

    public String getApi() {
        return this.api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    /**
     * May return null for an entry built with the no-arg constructor and never given a time.
     */
    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDownload() {
        return this.download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJiexiUrl() {
        return this.jiexiUrl;
    }

    public void setJiexiUrl(String jiexiUrl) {
        this.jiexiUrl = jiexiUrl;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuality() {
        return this.quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    /**
     * Named with get rather than is, although the field is a boolean.
     */
    public boolean getReverseOrder() {
        return this.reverseOrder;
    }

    public void setReverseOrder(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    public Long getSiteId() {
        return this.siteId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
