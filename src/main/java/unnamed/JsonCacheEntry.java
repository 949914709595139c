/*
 * Mutable record of a cached JSON payload with an id, key, source, type, creation time and three
 * extra string fields, read and written only through plain getters and setters.
 */
package unnamed;

public final class JsonCacheEntry extends VideoItemBase {

    private String ext;
    private String exta;
    private String extb;
    /**
     * Boxed Longs may be null, for example after the no-arg constructor; only type is primitive
     * and defaults to 0.
     */
    private Long createTime;
    private Long id;
    private String jsonString;
    private String key;
    private Long source;
    private int type;

    /**
     * Stores all nine values exactly as given, with no validation or defaults.
     */
    public JsonCacheEntry(Long id, String key, Long source, int type, String jsonString, Long createTime, String ext, String exta, String extb) {
        this.id = id;
        this.key = key;
        this.source = source;
        this.type = type;
        this.jsonString = jsonString;
        this.createTime = createTime;
        this.ext = ext;
        this.exta = exta;
        this.extb = extb;
    }

    /**
     * Leaves every reference field null and type 0, for callers that fill the entry through
     * setters.
     */
    public JsonCacheEntry() {
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public String getExt() {
        return this.ext;
    }

    public String getExta() {
        return this.exta;
    }

    public String getExtb() {
        return this.extb;
    }

    public Long getId() {
        return this.id;
    }

    public String getJsonString() {
        return this.jsonString;
    }

    public String getKey() {
        return this.key;
    }

    public Long getSource() {
        return this.source;
    }

    public int getType() {
        return this.type;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExta(String exta) {
        this.exta = exta;
    }

    public void setExtb(String extb) {
        this.extb = extb;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }
}
