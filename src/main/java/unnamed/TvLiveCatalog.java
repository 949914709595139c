package unnamed;

/**
 * Entity mapped to table "TV_LIVE_CATALOG_DB" by TvLiveCatalogDbDao.
 */
public class TvLiveCatalog extends VideoItemBase {

    private Long id;

    public TvLiveCatalog(Long id) {
        this.id = id;
    }

    public TvLiveCatalog() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
