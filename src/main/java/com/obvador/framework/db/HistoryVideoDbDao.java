package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.HistoryVideo;

/**
 * DAO for table "HISTORY_VIDEO_DB".
 */
public class HistoryVideoDbDao extends AbstractDao<HistoryVideo, Long> {

    public static final String TABLENAME = "HISTORY_VIDEO_DB";

    /**
     * Properties of entity HistoryVideo.<br/>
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
        public final static Property TotalIndexName = new Property(9, String.class, "totalIndexName", false, "TOTAL_INDEX_NAME");
        public final static Property Duration = new Property(10, Long.class, "duration", false, "DURATION");
        public final static Property Total = new Property(11, Long.class, "total", false, "TOTAL");
        public final static Property CreateTime = new Property(12, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Exta = new Property(13, String.class, "exta", false, "EXTA");
    }

    public HistoryVideoDbDao(DaoConfig config) {
        super(config);
    }

    public HistoryVideoDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_VIDEO_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"VIDEO_ID\" TEXT," + // 2: videoId
                "\"COVER_URL\" TEXT," + // 3: coverUrl
                "\"SOURCE\" INTEGER," + // 4: source
                "\"TITLE\" TEXT," + // 5: title
                "\"SUMMARY\" TEXT," + // 6: summary
                "\"INDEX\" INTEGER NOT NULL," + // 7: index
                "\"INDEX_NAME\" TEXT," + // 8: indexName
                "\"TOTAL_INDEX_NAME\" TEXT," + // 9: totalIndexName
                "\"DURATION\" INTEGER," + // 10: duration
                "\"TOTAL\" INTEGER," + // 11: total
                "\"CREATE_TIME\" INTEGER," + // 12: createTime
                "\"EXTA\" TEXT);"); // 13: exta
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_VIDEO_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryVideo entity) {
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
 
        String totalIndexName = entity.getTotalIndexName();
        if (totalIndexName != null) {
            stmt.bindString(10, totalIndexName);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(11, duration);
        }
 
        Long total = entity.getTotal();
        if (total != null) {
            stmt.bindLong(12, total);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(13, createTime);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(14, exta);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryVideo entity) {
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
 
        String totalIndexName = entity.getTotalIndexName();
        if (totalIndexName != null) {
            stmt.bindString(10, totalIndexName);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(11, duration);
        }
 
        Long total = entity.getTotal();
        if (total != null) {
            stmt.bindLong(12, total);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(13, createTime);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(14, exta);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryVideo readEntity(Cursor cursor, int offset) {
        HistoryVideo entity = new HistoryVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // coverUrl
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // source
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // summary
            cursor.getInt(offset + 7), // index
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // indexName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // totalIndexName
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // duration
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // total
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // createTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // exta
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryVideo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoverUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSource(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSummary(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIndex(cursor.getInt(offset + 7));
        entity.setIndexName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotalIndexName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDuration(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setTotal(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setCreateTime(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setExta(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoryVideo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryVideo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryVideo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
