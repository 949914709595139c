/*
 * Builds and holds the greenDAO data access objects for one open Database, one per entity table.
 * The constructor takes prepared DaoConfig templates keyed by DAO class and copies each one. It
 * gives each copy an identity scope of the requested type, builds a DAO on that copy with this
 * session as owner, and registers the DAO under an entity class so the inherited entity-based
 * calls can find it. Callers then reach each DAO through its getter, and clear() empties every
 * identity scope at once. The set of DAOs is fixed in the constructor; afterwards only the
 * contents of the identity scopes change.
 */
package unnamed;

import com.obvador.framework.db.DownloadVideoDao;
import com.obvador.framework.db.DownloadVideoTaskDao;
import com.obvador.framework.db.GiftConfigDbDao;
import com.obvador.framework.db.HistoryVideoDbDao;
import com.obvador.framework.db.MetaBannerDbDao;
import com.obvador.framework.db.MetaMessageDao;
import com.obvador.framework.db.MetaSystemNoticeDao;
import com.obvador.framework.db.MetaVoteDbDao;
import com.obvador.framework.db.MovieSIteGroupDbDao;
import com.obvador.framework.db.MovieSiteDbDao;
import com.obvador.framework.db.MovieTagDbDao;
import com.obvador.framework.db.MovieWebNavDbDao;
import com.obvador.framework.db.QuickVideoDbDao;
import com.obvador.framework.db.SearchKeyDao;
import com.obvador.framework.db.SmallVideoFavDbDao;
import com.obvador.framework.db.SourcePlayerDbDao;
import com.obvador.framework.db.StatisticsSetupDao;
import com.obvador.framework.db.StatisticsVideoDao;
import com.obvador.framework.db.TbVideoDao;
import com.obvador.framework.db.TvLiveCatalogDbDao;
import com.obvador.framework.db.TvVideoDbDao;
import com.obvador.framework.db.UserGiftDbDao;
import com.obvador.framework.db.VideoPlayConfigDao;

import java.util.Map;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding one DAO per entity, each built from its own copy of the shared DAO configuration.
 */
public final class AppDaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the map's configurations, kept so clear() can reach each identity
     * scope. Each copy is handed to exactly one DAO below, so the DAO and its field here share the
     * same scope.
     */
    private final DaoConfig downloadVideoDaoConfig;
    private final DaoConfig downloadVideoTaskDaoConfig;
    private final DaoConfig giftConfigDbDaoConfig;
    private final DaoConfig historyVideoDbDaoConfig;
    private final DaoConfig metaBannerDbDaoConfig;
    private final DaoConfig metaMessageDaoConfig;
    private final DaoConfig metaSystemNoticeDaoConfig;
    private final DaoConfig metaVoteDbDaoConfig;
    private final DaoConfig movieSIteGroupDbDaoConfig;
    private final DaoConfig movieSiteDbDaoConfig;
    private final DaoConfig movieTagDbDaoConfig;
    private final DaoConfig movieWebNavDbDaoConfig;
    private final DaoConfig quickVideoDbDaoConfig;
    private final DaoConfig searchKeyDaoConfig;
    private final DaoConfig smallVideoFavDbDaoConfig;
    private final DaoConfig sourcePlayerDbDaoConfig;
    private final DaoConfig statisticsSetupDaoConfig;
    private final DaoConfig statisticsVideoDaoConfig;
    private final DaoConfig tbVideoDaoConfig;
    private final DaoConfig tvLiveCatalogDbDaoConfig;
    private final DaoConfig tvVideoDbDaoConfig;
    private final DaoConfig userGiftDbDaoConfig;
    private final DaoConfig videoPlayConfigDaoConfig;

    /**
     * One DAO per configuration, created once in the constructor and never replaced, so every
     * getter call returns the same instance backed by the same identity cache.
     */
    private final DownloadVideoDao downloadVideoDao;
    private final DownloadVideoTaskDao downloadVideoTaskDao;
    private final GiftConfigDbDao giftConfigDbDao;
    private final HistoryVideoDbDao historyVideoDbDao;
    private final MetaBannerDbDao metaBannerDbDao;
    private final MetaMessageDao metaMessageDao;
    private final MetaSystemNoticeDao metaSystemNoticeDao;
    private final MetaVoteDbDao metaVoteDbDao;
    private final MovieSIteGroupDbDao movieSIteGroupDbDao;
    private final MovieSiteDbDao movieSiteDbDao;
    private final MovieTagDbDao movieTagDbDao;
    private final MovieWebNavDbDao movieWebNavDbDao;
    private final QuickVideoDbDao quickVideoDbDao;
    private final SearchKeyDao searchKeyDao;
    private final SmallVideoFavDbDao smallVideoFavDbDao;
    private final SourcePlayerDbDao sourcePlayerDbDao;
    private final StatisticsSetupDao statisticsSetupDao;
    private final StatisticsVideoDao statisticsVideoDao;
    private final TbVideoDao tbVideoDao;
    private final TvLiveCatalogDbDao tvLiveCatalogDbDao;
    private final TvVideoDbDao tvVideoDbDao;
    private final UserGiftDbDao userGiftDbDao;
    private final VideoPlayConfigDao videoPlayConfigDao;

    /**
     * Expects daoConfigMap to hold an entry for each of the 23 DAO classes named below. The type
     * argument applies to all of them: with IdentityScopeType.Session, two loads of the same key
     * return the same object, while with None each load builds a new object.
     */
    public AppDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the base constructor to run first; it stores db and the entity-to-DAO
        // registry that registerDao fills at the end of this constructor.
        super(db);

        // Copying the template means the identity scope set on the next line belongs to this
        // session alone, so two sessions built from the same map keep separate caches.
        downloadVideoDaoConfig = new DaoConfig(daoConfigMap.get(DownloadVideoDao.class));
        // Must run before the matching DAO is constructed, because greenDAO's AbstractDao reads
        // the identity scope from its config once, in its own constructor. Setting the scope later
        // would leave that DAO without the cache.
        downloadVideoDaoConfig.initIdentityScope(type);

        downloadVideoTaskDaoConfig = new DaoConfig(daoConfigMap.get(DownloadVideoTaskDao.class));
        downloadVideoTaskDaoConfig.initIdentityScope(type);

        giftConfigDbDaoConfig = new DaoConfig(daoConfigMap.get(GiftConfigDbDao.class));
        giftConfigDbDaoConfig.initIdentityScope(type);

        historyVideoDbDaoConfig = new DaoConfig(daoConfigMap.get(HistoryVideoDbDao.class));
        historyVideoDbDaoConfig.initIdentityScope(type);

        metaBannerDbDaoConfig = new DaoConfig(daoConfigMap.get(MetaBannerDbDao.class));
        metaBannerDbDaoConfig.initIdentityScope(type);

        metaMessageDaoConfig = new DaoConfig(daoConfigMap.get(MetaMessageDao.class));
        metaMessageDaoConfig.initIdentityScope(type);

        metaSystemNoticeDaoConfig = new DaoConfig(daoConfigMap.get(MetaSystemNoticeDao.class));
        metaSystemNoticeDaoConfig.initIdentityScope(type);

        metaVoteDbDaoConfig = new DaoConfig(daoConfigMap.get(MetaVoteDbDao.class));
        metaVoteDbDaoConfig.initIdentityScope(type);

        movieSIteGroupDbDaoConfig = new DaoConfig(daoConfigMap.get(MovieSIteGroupDbDao.class));
        movieSIteGroupDbDaoConfig.initIdentityScope(type);

        movieSiteDbDaoConfig = new DaoConfig(daoConfigMap.get(MovieSiteDbDao.class));
        movieSiteDbDaoConfig.initIdentityScope(type);

        movieTagDbDaoConfig = new DaoConfig(daoConfigMap.get(MovieTagDbDao.class));
        movieTagDbDaoConfig.initIdentityScope(type);

        movieWebNavDbDaoConfig = new DaoConfig(daoConfigMap.get(MovieWebNavDbDao.class));
        movieWebNavDbDaoConfig.initIdentityScope(type);

        quickVideoDbDaoConfig = new DaoConfig(daoConfigMap.get(QuickVideoDbDao.class));
        quickVideoDbDaoConfig.initIdentityScope(type);

        searchKeyDaoConfig = new DaoConfig(daoConfigMap.get(SearchKeyDao.class));
        searchKeyDaoConfig.initIdentityScope(type);

        smallVideoFavDbDaoConfig = new DaoConfig(daoConfigMap.get(SmallVideoFavDbDao.class));
        smallVideoFavDbDaoConfig.initIdentityScope(type);

        sourcePlayerDbDaoConfig = new DaoConfig(daoConfigMap.get(SourcePlayerDbDao.class));
        sourcePlayerDbDaoConfig.initIdentityScope(type);

        statisticsSetupDaoConfig = new DaoConfig(daoConfigMap.get(StatisticsSetupDao.class));
        statisticsSetupDaoConfig.initIdentityScope(type);

        statisticsVideoDaoConfig = new DaoConfig(daoConfigMap.get(StatisticsVideoDao.class));
        statisticsVideoDaoConfig.initIdentityScope(type);

        tbVideoDaoConfig = new DaoConfig(daoConfigMap.get(TbVideoDao.class));
        tbVideoDaoConfig.initIdentityScope(type);

        tvLiveCatalogDbDaoConfig = new DaoConfig(daoConfigMap.get(TvLiveCatalogDbDao.class));
        tvLiveCatalogDbDaoConfig.initIdentityScope(type);

        tvVideoDbDaoConfig = new DaoConfig(daoConfigMap.get(TvVideoDbDao.class));
        tvVideoDbDaoConfig.initIdentityScope(type);

        userGiftDbDaoConfig = new DaoConfig(daoConfigMap.get(UserGiftDbDao.class));
        userGiftDbDaoConfig.initIdentityScope(type);

        videoPlayConfigDaoConfig = new DaoConfig(daoConfigMap.get(VideoPlayConfigDao.class));
        videoPlayConfigDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, and passing this lets each DAO
        // keep a reference to the session that owns it.
        downloadVideoDao = new DownloadVideoDao(downloadVideoDaoConfig, this);
        downloadVideoTaskDao = new DownloadVideoTaskDao(downloadVideoTaskDaoConfig, this);
        giftConfigDbDao = new GiftConfigDbDao(giftConfigDbDaoConfig, this);
        historyVideoDbDao = new HistoryVideoDbDao(historyVideoDbDaoConfig, this);
        metaBannerDbDao = new MetaBannerDbDao(metaBannerDbDaoConfig, this);
        metaMessageDao = new MetaMessageDao(metaMessageDaoConfig, this);
        metaSystemNoticeDao = new MetaSystemNoticeDao(metaSystemNoticeDaoConfig, this);
        metaVoteDbDao = new MetaVoteDbDao(metaVoteDbDaoConfig, this);
        movieSIteGroupDbDao = new MovieSIteGroupDbDao(movieSIteGroupDbDaoConfig, this);
        movieSiteDbDao = new MovieSiteDbDao(movieSiteDbDaoConfig, this);
        movieTagDbDao = new MovieTagDbDao(movieTagDbDaoConfig, this);
        movieWebNavDbDao = new MovieWebNavDbDao(movieWebNavDbDaoConfig, this);
        quickVideoDbDao = new QuickVideoDbDao(quickVideoDbDaoConfig, this);
        searchKeyDao = new SearchKeyDao(searchKeyDaoConfig, this);
        smallVideoFavDbDao = new SmallVideoFavDbDao(smallVideoFavDbDaoConfig, this);
        sourcePlayerDbDao = new SourcePlayerDbDao(sourcePlayerDbDaoConfig, this);
        statisticsSetupDao = new StatisticsSetupDao(statisticsSetupDaoConfig, this);
        statisticsVideoDao = new StatisticsVideoDao(statisticsVideoDaoConfig, this);
        tbVideoDao = new TbVideoDao(tbVideoDaoConfig, this);
        tvLiveCatalogDbDao = new TvLiveCatalogDbDao(tvLiveCatalogDbDaoConfig, this);
        tvVideoDbDao = new TvVideoDbDao(tvVideoDbDaoConfig, this);
        userGiftDbDao = new UserGiftDbDao(userGiftDbDaoConfig, this);
        videoPlayConfigDao = new VideoPlayConfigDao(videoPlayConfigDaoConfig, this);

        // Registration maps an entity class to its DAO in the base session. Generic session calls
        // such as insert(entity) or load(SomeEntity.class, key) are routed by that class key, so
        // only the classes listed here can be used with them. A typed getter still works for its
        // DAO whatever class key is used.
        registerDao(DownloadVideo.class, downloadVideoDao);
        registerDao(DownloadTask.class, downloadVideoTaskDao);
        registerDao(GiftRecord.class, giftConfigDbDao);
        registerDao(HistoryVideo.class, historyVideoDbDao);
        registerDao(MetaBanner.class, metaBannerDbDao);
        registerDao(MetaMessage.class, metaMessageDao);
        registerDao(MetaSystemNotice.class, metaSystemNoticeDao);
        registerDao(MetaVote.class, metaVoteDbDao);
        registerDao(MovieSiteGroup2.class, movieSIteGroupDbDao);
        registerDao(MovieSite.class, movieSiteDbDao);
        registerDao(MovieTag.class, movieTagDbDao);
        registerDao(MovieWebNav.class, movieWebNavDbDao);
        registerDao(QuickVideo.class, quickVideoDbDao);
        registerDao(SearchKey.class, searchKeyDao);
        registerDao(JsonCacheEntry.class, smallVideoFavDbDao);
        registerDao(SourcePlayer.class, sourcePlayerDbDao);
        registerDao(ChildRecord.class, statisticsSetupDao);
        registerDao(StatisticsVideo.class, statisticsVideoDao);
        registerDao(TbVideo.class, tbVideoDao);
        registerDao(TvLiveCatalog.class, tvLiveCatalogDbDao);
        registerDao(TvVideo.class, tvVideoDbDao);
        registerDao(UserGift.class, userGiftDbDao);
        // Registration is the final step, so any DAO added to this session needs a field, a config
        // copy with its scope, a constructor call and a registration here, in that order.
        registerDao(VideoPlayConfig.class, videoPlayConfigDao);
    }

    /**
     * Empties the identity scope of every DAO in this session, so the next load of any key reads
     * the row again and builds a new object instead of returning the cached one. For example, with
     * a Session scope, load(5) twice returns one object, but load(5), clear(), load(5) returns two
     * distinct objects. Objects the caller already holds are left as they are, so they and freshly
     * loaded ones can then differ.
     */
    public void clear() {
        // The order of these calls does not matter because each scope is independent, but a config
        // missing from this list would keep serving cached objects after clear().
        downloadVideoDaoConfig.clearIdentityScope();
        downloadVideoTaskDaoConfig.clearIdentityScope();
        giftConfigDbDaoConfig.clearIdentityScope();
        historyVideoDbDaoConfig.clearIdentityScope();
        metaBannerDbDaoConfig.clearIdentityScope();
        metaMessageDaoConfig.clearIdentityScope();
        metaSystemNoticeDaoConfig.clearIdentityScope();
        metaVoteDbDaoConfig.clearIdentityScope();
        movieSIteGroupDbDaoConfig.clearIdentityScope();
        movieSiteDbDaoConfig.clearIdentityScope();
        movieTagDbDaoConfig.clearIdentityScope();
        movieWebNavDbDaoConfig.clearIdentityScope();
        quickVideoDbDaoConfig.clearIdentityScope();
        searchKeyDaoConfig.clearIdentityScope();
        smallVideoFavDbDaoConfig.clearIdentityScope();
        sourcePlayerDbDaoConfig.clearIdentityScope();
        statisticsSetupDaoConfig.clearIdentityScope();
        statisticsVideoDaoConfig.clearIdentityScope();
        tbVideoDaoConfig.clearIdentityScope();
        tvLiveCatalogDbDaoConfig.clearIdentityScope();
        tvVideoDbDaoConfig.clearIdentityScope();
        userGiftDbDaoConfig.clearIdentityScope();
        videoPlayConfigDaoConfig.clearIdentityScope();
    }

    /**
     * Getters hand out the DAOs created in the constructor. Each works with the identity scope
     * chosen there, and none creates anything on demand.
     */
    public DownloadVideoDao getDownloadVideoDao() {
        return downloadVideoDao;
    }

    public DownloadVideoTaskDao getDownloadVideoTaskDao() {
        return downloadVideoTaskDao;
    }

    public GiftConfigDbDao getGiftConfigDbDao() {
        return giftConfigDbDao;
    }

    public HistoryVideoDbDao getHistoryVideoDbDao() {
        return historyVideoDbDao;
    }

    public MetaBannerDbDao getMetaBannerDbDao() {
        return metaBannerDbDao;
    }

    public MetaMessageDao getMetaMessageDao() {
        return metaMessageDao;
    }

    public MetaSystemNoticeDao getMetaSystemNoticeDao() {
        return metaSystemNoticeDao;
    }

    public MetaVoteDbDao getMetaVoteDbDao() {
        return metaVoteDbDao;
    }

    public MovieSIteGroupDbDao getMovieSIteGroupDbDao() {
        return movieSIteGroupDbDao;
    }

    public MovieSiteDbDao getMovieSiteDbDao() {
        return movieSiteDbDao;
    }

    public MovieTagDbDao getMovieTagDbDao() {
        return movieTagDbDao;
    }

    public MovieWebNavDbDao getMovieWebNavDbDao() {
        return movieWebNavDbDao;
    }

    public QuickVideoDbDao getQuickVideoDbDao() {
        return quickVideoDbDao;
    }

    public SearchKeyDao getSearchKeyDao() {
        return searchKeyDao;
    }

    public SmallVideoFavDbDao getSmallVideoFavDbDao() {
        return smallVideoFavDbDao;
    }

    public SourcePlayerDbDao getSourcePlayerDbDao() {
        return sourcePlayerDbDao;
    }

    public StatisticsSetupDao getStatisticsSetupDao() {
        return statisticsSetupDao;
    }

    public StatisticsVideoDao getStatisticsVideoDao() {
        return statisticsVideoDao;
    }

    public TbVideoDao getTbVideoDao() {
        return tbVideoDao;
    }

    public TvLiveCatalogDbDao getTvLiveCatalogDbDao() {
        return tvLiveCatalogDbDao;
    }

    public TvVideoDbDao getTvVideoDbDao() {
        return tvVideoDbDao;
    }

    public UserGiftDbDao getUserGiftDbDao() {
        return userGiftDbDao;
    }

    /**
     * Like the other getters, returns the shared instance, so reads and writes through it use the
     * same cache that clear() empties.
     */
    public VideoPlayConfigDao getVideoPlayConfigDao() {
        return videoPlayConfigDao;
    }

}
