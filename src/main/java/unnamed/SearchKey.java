package unnamed;

/**
 * Entity mapped to table "SEARCH_KEY" by SearchKeyDao.
 */
public class SearchKey extends VideoItemBase {

    private Long id;
    private String key;
    private Long createTime;

    public SearchKey(Long id, String key, Long createTime) {
        this.id = id;
        this.key = key;
        this.createTime = createTime;
    }

    public SearchKey() {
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

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
