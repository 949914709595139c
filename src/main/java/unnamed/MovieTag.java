package unnamed;

/**
 * Entity mapped to table "MOVIE_TAG_DB" by MovieTagDbDao.
 */
public class MovieTag extends VideoItemBase {

    private Long id;
    private String name;
    private int type;
    private String json;

    public MovieTag(Long id, String name, int type, String json) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.json = json;
    }

    public MovieTag() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJson() {
        return this.json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
