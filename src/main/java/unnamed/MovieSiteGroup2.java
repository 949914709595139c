package unnamed;

/**
 * Entity mapped to table "MOVIE_SITE_GROUP_DB" by MovieSIteGroupDbDao.
 */
public class MovieSiteGroup2 extends VideoItemBase {

    private Long id;
    private String groupName;
    private String name;
    private Long siteId;
    private int sort;

    public MovieSiteGroup2(Long id, String groupName, String name, Long siteId, int sort) {
        this.id = id;
        this.groupName = groupName;
        this.name = name;
        this.siteId = siteId;
        this.sort = sort;
    }

    public MovieSiteGroup2() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSiteId() {
        return this.siteId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
