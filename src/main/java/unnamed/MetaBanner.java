package unnamed;

/**
 * Entity mapped to table "META_BANNER_DB" by MetaBannerDbDao.
 */
public class MetaBanner extends VideoItemBase {

    private Long id;
    private String bannerId;
    private int type;
    private String data;
    private String title;
    private String cover;
    private Long createTime;

    public MetaBanner(Long id, String bannerId, int type, String data, String title, String cover, Long createTime) {
        this.id = id;
        this.bannerId = bannerId;
        this.type = type;
        this.data = data;
        this.title = title;
        this.cover = cover;
        this.createTime = createTime;
    }

    public MetaBanner() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBannerId() {
        return this.bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
