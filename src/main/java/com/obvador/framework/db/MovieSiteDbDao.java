package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.MovieSite;

/**
 * DAO for table "MOVIE_SITE_DB".
 */
public class MovieSiteDbDao extends AbstractDao<MovieSite, Long> {

    public static final String TABLENAME = "MOVIE_SITE_DB";

    /**
     * Properties of entity MovieSite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SiteId = new Property(1, Long.class, "siteId", false, "SITE_ID");
        public final static Property Api = new Property(2, String.class, "api", false, "API");
        public final static Property Download = new Property(3, String.class, "download", false, "DOWNLOAD");
        public final static Property Group = new Property(4, String.class, "group", false, "GROUP");
        public final static Property JiexiUrl = new Property(5, String.class, "jiexiUrl", false, "JIEXI_URL");
        public final static Property Key = new Property(6, String.class, "key", false, "KEY");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property ReverseOrder = new Property(8, boolean.class, "reverseOrder", false, "REVERSE_ORDER");
        public final static Property Status = new Property(9, String.class, "status", false, "STATUS");
        public final static Property CreateTime = new Property(10, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Quality = new Property(11, int.class, "quality", false, "QUALITY");
    }

    public MovieSiteDbDao(DaoConfig config) {
        super(config);
    }

    public MovieSiteDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MOVIE_SITE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SITE_ID\" INTEGER," + // 1: siteId
                "\"API\" TEXT," + // 2: api
                "\"DOWNLOAD\" TEXT," + // 3: download
                "\"GROUP\" TEXT," + // 4: group
                "\"JIEXI_URL\" TEXT," + // 5: jiexiUrl
                "\"KEY\" TEXT," + // 6: key
                "\"NAME\" TEXT," + // 7: name
                "\"REVERSE_ORDER\" INTEGER NOT NULL," + // 8: reverseOrder
                "\"STATUS\" TEXT," + // 9: status
                "\"CREATE_TIME\" INTEGER," + // 10: createTime
                "\"QUALITY\" INTEGER NOT NULL);"); // 11: quality
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOVIE_SITE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MovieSite entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long siteId = entity.getSiteId();
        if (siteId != null) {
            stmt.bindLong(2, siteId);
        }
 
        String api = entity.getApi();
        if (api != null) {
            stmt.bindString(3, api);
        }
 
        String download = entity.getDownload();
        if (download != null) {
            stmt.bindString(4, download);
        }
 
        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(5, group);
        }
 
        String jiexiUrl = entity.getJiexiUrl();
        if (jiexiUrl != null) {
            stmt.bindString(6, jiexiUrl);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(7, key);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        stmt.bindLong(9, entity.getReverseOrder() ? 1L: 0L);
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(11, createTime);
        }
 
        stmt.bindLong(12, entity.getQuality());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MovieSite entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long siteId = entity.getSiteId();
        if (siteId != null) {
            stmt.bindLong(2, siteId);
        }
 
        String api = entity.getApi();
        if (api != null) {
            stmt.bindString(3, api);
        }
 
        String download = entity.getDownload();
        if (download != null) {
            stmt.bindString(4, download);
        }
 
        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(5, group);
        }
 
        String jiexiUrl = entity.getJiexiUrl();
        if (jiexiUrl != null) {
            stmt.bindString(6, jiexiUrl);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(7, key);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        stmt.bindLong(9, entity.getReverseOrder() ? 1L: 0L);
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(10, status);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(11, createTime);
        }
 
        stmt.bindLong(12, entity.getQuality());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MovieSite readEntity(Cursor cursor, int offset) {
        MovieSite entity = new MovieSite( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // siteId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // api
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // download
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // group
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // jiexiUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // key
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name
            cursor.getShort(offset + 8) != 0, // reverseOrder
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // status
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // createTime
            cursor.getInt(offset + 11) // quality
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MovieSite entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSiteId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setApi(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDownload(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroup(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setJiexiUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKey(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReverseOrder(cursor.getShort(offset + 8) != 0);
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setQuality(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MovieSite entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MovieSite entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MovieSite entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
