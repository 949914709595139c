package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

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

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DownloadVideoDao.createTable(db, ifNotExists);
        DownloadVideoTaskDao.createTable(db, ifNotExists);
        GiftConfigDbDao.createTable(db, ifNotExists);
        HistoryVideoDbDao.createTable(db, ifNotExists);
        MetaBannerDbDao.createTable(db, ifNotExists);
        MetaMessageDao.createTable(db, ifNotExists);
        MetaSystemNoticeDao.createTable(db, ifNotExists);
        MetaVoteDbDao.createTable(db, ifNotExists);
        MovieSIteGroupDbDao.createTable(db, ifNotExists);
        MovieSiteDbDao.createTable(db, ifNotExists);
        MovieTagDbDao.createTable(db, ifNotExists);
        MovieWebNavDbDao.createTable(db, ifNotExists);
        QuickVideoDbDao.createTable(db, ifNotExists);
        SearchKeyDao.createTable(db, ifNotExists);
        SmallVideoFavDbDao.createTable(db, ifNotExists);
        SourcePlayerDbDao.createTable(db, ifNotExists);
        StatisticsSetupDao.createTable(db, ifNotExists);
        StatisticsVideoDao.createTable(db, ifNotExists);
        TbVideoDao.createTable(db, ifNotExists);
        TvLiveCatalogDbDao.createTable(db, ifNotExists);
        TvVideoDbDao.createTable(db, ifNotExists);
        UserGiftDbDao.createTable(db, ifNotExists);
        VideoPlayConfigDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DownloadVideoDao.dropTable(db, ifExists);
        DownloadVideoTaskDao.dropTable(db, ifExists);
        GiftConfigDbDao.dropTable(db, ifExists);
        HistoryVideoDbDao.dropTable(db, ifExists);
        MetaBannerDbDao.dropTable(db, ifExists);
        MetaMessageDao.dropTable(db, ifExists);
        MetaSystemNoticeDao.dropTable(db, ifExists);
        MetaVoteDbDao.dropTable(db, ifExists);
        MovieSIteGroupDbDao.dropTable(db, ifExists);
        MovieSiteDbDao.dropTable(db, ifExists);
        MovieTagDbDao.dropTable(db, ifExists);
        MovieWebNavDbDao.dropTable(db, ifExists);
        QuickVideoDbDao.dropTable(db, ifExists);
        SearchKeyDao.dropTable(db, ifExists);
        SmallVideoFavDbDao.dropTable(db, ifExists);
        SourcePlayerDbDao.dropTable(db, ifExists);
        StatisticsSetupDao.dropTable(db, ifExists);
        StatisticsVideoDao.dropTable(db, ifExists);
        TbVideoDao.dropTable(db, ifExists);
        TvLiveCatalogDbDao.dropTable(db, ifExists);
        TvVideoDbDao.dropTable(db, ifExists);
        UserGiftDbDao.dropTable(db, ifExists);
        VideoPlayConfigDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DownloadVideoDao.class);
        registerDaoClass(DownloadVideoTaskDao.class);
        registerDaoClass(GiftConfigDbDao.class);
        registerDaoClass(HistoryVideoDbDao.class);
        registerDaoClass(MetaBannerDbDao.class);
        registerDaoClass(MetaMessageDao.class);
        registerDaoClass(MetaSystemNoticeDao.class);
        registerDaoClass(MetaVoteDbDao.class);
        registerDaoClass(MovieSIteGroupDbDao.class);
        registerDaoClass(MovieSiteDbDao.class);
        registerDaoClass(MovieTagDbDao.class);
        registerDaoClass(MovieWebNavDbDao.class);
        registerDaoClass(QuickVideoDbDao.class);
        registerDaoClass(SearchKeyDao.class);
        registerDaoClass(SmallVideoFavDbDao.class);
        registerDaoClass(SourcePlayerDbDao.class);
        registerDaoClass(StatisticsSetupDao.class);
        registerDaoClass(StatisticsVideoDao.class);
        registerDaoClass(TbVideoDao.class);
        registerDaoClass(TvLiveCatalogDbDao.class);
        registerDaoClass(TvVideoDbDao.class);
        registerDaoClass(UserGiftDbDao.class);
        registerDaoClass(VideoPlayConfigDao.class);
    }

    public AppDaoSession newSession() {
        return new AppDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public AppDaoSession newSession(IdentityScopeType type) {
        return new AppDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

}
