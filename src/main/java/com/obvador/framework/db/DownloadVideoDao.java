package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.DownloadVideo;

/**
 * DAO for table "DOWNLOAD_VIDEO".
 */
public class DownloadVideoDao extends AbstractDao<DownloadVideo, Long> {

    public static final String TABLENAME = "DOWNLOAD_VIDEO";

    /**
     * Properties of entity DownloadVideo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property VideoId = new Property(2, String.class, "videoId", false, "VIDEO_ID");
        public final static Property CoverUrl = new Property(3, String.class, "coverUrl", false, "COVER_URL");
        public final static Property Source = new Property(4, Long.class, "source", false, "SOURCE");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Summary = new Property(6, String.class, "summary", false, "SUMMARY");
        public final static Property Index = new Property(7, int.class, "index", false, "INDEX");
        public final static Property IndexName = new Property(8, String.class, "indexName", false, "INDEX_NAME");
        public final static Property Duration = new Property(9, Long.class, "duration", false, "DURATION");
        public final static Property Total = new Property(10, Long.class, "total", false, "TOTAL");
        public final static Property DownloadUrl = new Property(11, String.class, "downloadUrl", false, "DOWNLOAD_URL");
        public final static Property Url = new Property(12, String.class, "url", false, "URL");
        public final static Property Status = new Property(13, int.class, "status", false, "STATUS");
        public final static Property CreateTime = new Property(14, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Ext = new Property(15, String.class, "ext", false, "EXT");
        public final static Property Exta = new Property(16, String.class, "exta", false, "EXTA");
        public final static Property Extb = new Property(17, String.class, "extb", false, "EXTB");
    }

    public DownloadVideoDao(DaoConfig config) {
        super(config);
    }

    public DownloadVideoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"VIDEO_ID\" TEXT," + // 2: videoId
                "\"COVER_URL\" TEXT," + // 3: coverUrl
                "\"SOURCE\" INTEGER," + // 4: source
                "\"TITLE\" TEXT," + // 5: title
                "\"SUMMARY\" TEXT," + // 6: summary
                "\"INDEX\" INTEGER NOT NULL," + // 7: index
                "\"INDEX_NAME\" TEXT," + // 8: indexName
                "\"DURATION\" INTEGER," + // 9: duration
                "\"TOTAL\" INTEGER," + // 10: total
                "\"DOWNLOAD_URL\" TEXT," + // 11: downloadUrl
                "\"URL\" TEXT," + // 12: url
                "\"STATUS\" INTEGER NOT NULL," + // 13: status
                "\"CREATE_TIME\" INTEGER," + // 14: createTime
                "\"EXT\" TEXT," + // 15: ext
                "\"EXTA\" TEXT," + // 16: exta
                "\"EXTB\" TEXT);"); // 17: extb
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_VIDEO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadVideo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(3, videoId);
        }
 
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(4, coverUrl);
        }
 
        Long source = entity.getSource();
        if (source != null) {
            stmt.bindLong(5, source);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(7, summary);
        }
 
        stmt.bindLong(8, entity.getIndex());
 
        String indexName = entity.getIndexName();
        if (indexName != null) {
            stmt.bindString(9, indexName);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(10, duration);
        }
 
        Long total = entity.getTotal();
        if (total != null) {
            stmt.bindLong(11, total);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(12, downloadUrl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(13, url);
        }
 
        stmt.bindLong(14, entity.getStatus());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(15, createTime);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(16, ext);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(17, exta);
        }
 
        String extb = entity.getExtb();
        if (extb != null) {
            stmt.bindString(18, extb);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadVideo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(3, videoId);
        }
 
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(4, coverUrl);
        }
 
        Long source = entity.getSource();
        if (source != null) {
            stmt.bindLong(5, source);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(7, summary);
        }
 
        stmt.bindLong(8, entity.getIndex());
 
        String indexName = entity.getIndexName();
        if (indexName != null) {
            stmt.bindString(9, indexName);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(10, duration);
        }
 
        Long total = entity.getTotal();
        if (total != null) {
            stmt.bindLong(11, total);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(12, downloadUrl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(13, url);
        }
 
        stmt.bindLong(14, entity.getStatus());
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(15, createTime);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(16, ext);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(17, exta);
        }
 
        String extb = entity.getExtb();
        if (extb != null) {
            stmt.bindString(18, extb);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownloadVideo readEntity(Cursor cursor, int offset) {
        DownloadVideo entity = new DownloadVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // coverUrl
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // source
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // summary
            cursor.getInt(offset + 7), // index
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // indexName
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // duration
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // total
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // downloadUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // url
            cursor.getInt(offset + 13), // status
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // createTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ext
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // exta
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // extb
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadVideo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoverUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSource(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSummary(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIndex(cursor.getInt(offset + 7));
        entity.setIndexName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setTotal(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setDownloadUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatus(cursor.getInt(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setExt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExta(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExtb(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownloadVideo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownloadVideo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadVideo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
