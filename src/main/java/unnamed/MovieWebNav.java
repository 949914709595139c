package unnamed;

/**
 * Entity mapped to table "MOVIE_WEB_NAV_DB" by MovieWebNavDbDao.
 */
public class MovieWebNav extends VideoItemBase {

    private Long id;
    private String group;
    private String name;
    private String url;
    private int sort;
    private Long createTime;

    public MovieWebNav(Long id, String group, String name, String url, int sort, Long createTime) {
        this.id = id;
        this.group = group;
        this.name = name;
        this.url = url;
        this.sort = sort;
        this.createTime = createTime;
    }

    public MovieWebNav() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
