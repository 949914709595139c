/*
 * Stores DownloadTask objects as rows of the DOWNLOAD_VIDEO_TASK SQLite table through greenDAO's
 * AbstractDao, using a Long id as the key. The Properties list, the CREATE TABLE column list, the
 * bindValues parameter indices and the readEntity cursor offsets all describe the same 25 columns
 * in the same order. A column's position is its Property ordinal, its bind index is that ordinal
 * plus one, and its cursor index is the ordinal plus the row offset. createTable must run before
 * any insert or query, and after an insert updateKeyAfterInsert copies the new row id back into
 * the entity.
 */
package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import unnamed.AppDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import unnamed.DownloadTask;

/**
 * Binds DownloadTask to the Long key type; AbstractDao's generic insert, update, load and query
 * machinery calls the overrides below to move values between entities and rows.
 */
public final class DownloadVideoTaskDao extends AbstractDao<DownloadTask, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable, since those build their
     * SQL from literals rather than from this constant.
     */
    public static final String TABLENAME = "DOWNLOAD_VIDEO_TASK";

    /**
     * Each Property holds a zero-based ordinal, a Java type, a field name, a primary-key flag and
     * a column name; for example TaskState has ordinal 9, so it is bound at parameter 10 and read
     * at cursor index offset + 9.
     */
    public static class Properties {
        /**
         * Id is the only property with the primary-key flag set, and it maps to the _id column
         * that createTable declares as INTEGER PRIMARY KEY AUTOINCREMENT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TaskKey = new Property(1, String.class, "taskKey", false, "TASK_KEY");
        public final static Property VideoUrl = new Property(2, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property VideoTitle = new Property(3, String.class, "videoTitle", false, "VIDEO_TITLE");
        public final static Property Cover = new Property(4, String.class, "cover", false, "COVER");
        public final static Property SourceId = new Property(5, String.class, "sourceId", false, "SOURCE_ID");
        public final static Property MimeType = new Property(6, String.class, "mimeType", false, "MIME_TYPE");
        /**
         * A Long held in an INTEGER column; bindValues writes it with bindLong and readEntity
         * reads it back with getLong.
         */
        public final static Property DownloadTime = new Property(7, Long.class, "downloadTime", false, "DOWNLOAD_TIME");
        /**
         * Percent, and likewise the cached and total length and Ts fields below, are held as TEXT,
         * so ordering by these columns is lexical: "9" sorts after "10".
         */
        public final static Property Percent = new Property(8, String.class, "percent", false, "PERCENT");
        /**
         * An Integer in an INTEGER column; it is widened to long when bound and read back with
         * getInt.
         */
        public final static Property TaskState = new Property(9, Integer.class, "taskState", false, "TASK_STATE");
        public final static Property VideoType = new Property(10, String.class, "videoType", false, "VIDEO_TYPE");
        public final static Property CachedLength = new Property(11, String.class, "cachedLength", false, "CACHED_LENGTH");
        public final static Property TotalLength = new Property(12, String.class, "totalLength", false, "TOTAL_LENGTH");
        public final static Property CachedTs = new Property(13, String.class, "cachedTs", false, "CACHED_TS");
        public final static Property TotalTs = new Property(14, String.class, "totalTs", false, "TOTAL_TS");
        /**
         * Completed is a String column rather than a boolean, so its meaning depends on what text
         * callers store in it.
         */
        public final static Property Completed = new Property(15, String.class, "completed", false, "COMPLETED");
        public final static Property FileName = new Property(16, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(17, String.class, "filePath", false, "FILE_PATH");
        public final static Property VideoJson = new Property(18, String.class, "videoJson", false, "VIDEO_JSON");
        public final static Property DownloadMediaJson = new Property(19, String.class, "downloadMediaJson", false, "DOWNLOAD_MEDIA_JSON");
        /**
         * Integer like TaskState, bound at parameter 21 and read at offset + 20.
         */
        public final static Property DownloadMediaPosition = new Property(20, Integer.class, "downloadMediaPosition", false, "DOWNLOAD_MEDIA_POSITION");
        public final static Property Ext = new Property(21, String.class, "ext", false, "EXT");
        public final static Property Exta = new Property(22, String.class, "exta", false, "EXTA");
        public final static Property Extb = new Property(23, String.class, "extb", false, "EXTB");
        /**
         * The last of the 25 properties, so valid bind indices run from 1 to 25 and cursor indices
         * from offset + 0 to offset + 24.
         */
        public final static Property CreateTime = new Property(24, Long.class, "createTime", false, "CREATE_TIME");
    }

    /**
     * Builds the DAO without a session reference; only the column mapping in config is used.
     */
    public DownloadVideoTaskDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but it also hands the session to AbstractDao.
     */
    public DownloadVideoTaskDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and its index, so a repeated call with true
        // does nothing, while a repeated call with false fails because the objects already exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY, inserting NULL there makes SQLite assign a new row
        // id, which is what happens when an entity's id is null. The column order here must match
        // the Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_VIDEO_TASK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TASK_KEY\" TEXT," + // 1: taskKey
                "\"VIDEO_URL\" TEXT," + // 2: videoUrl
                "\"VIDEO_TITLE\" TEXT," + // 3: videoTitle
                "\"COVER\" TEXT," + // 4: cover
                "\"SOURCE_ID\" TEXT," + // 5: sourceId
                "\"MIME_TYPE\" TEXT," + // 6: mimeType
                "\"DOWNLOAD_TIME\" INTEGER," + // 7: downloadTime
                "\"PERCENT\" TEXT," + // 8: percent
                "\"TASK_STATE\" INTEGER," + // 9: taskState
                "\"VIDEO_TYPE\" TEXT," + // 10: videoType
                "\"CACHED_LENGTH\" TEXT," + // 11: cachedLength
                "\"TOTAL_LENGTH\" TEXT," + // 12: totalLength
                "\"CACHED_TS\" TEXT," + // 13: cachedTs
                "\"TOTAL_TS\" TEXT," + // 14: totalTs
                "\"COMPLETED\" TEXT," + // 15: completed
                "\"FILE_NAME\" TEXT," + // 16: fileName
                "\"FILE_PATH\" TEXT," + // 17: filePath
                "\"VIDEO_JSON\" TEXT," + // 18: videoJson
                "\"DOWNLOAD_MEDIA_JSON\" TEXT," + // 19: downloadMediaJson
                "\"DOWNLOAD_MEDIA_POSITION\" INTEGER," + // 20: downloadMediaPosition
                "\"EXT\" TEXT," + // 21: ext
                "\"EXTA\" TEXT," + // 22: exta
                "\"EXTB\" TEXT," + // 23: extb
                "\"CREATE_TIME\" INTEGER);"); // 24: createTime
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOWNLOAD_VIDEO_TASK__id_DESC"
                + " ON \"DOWNLOAD_VIDEO_TASK\""
                + " (\"_id\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error. Dropping
        // the table also removes its index in SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_VIDEO_TASK\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database abstraction; the
     * SQLiteStatement overload below must keep the same indices and null handling, or the two
     * paths would write different rows.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadTask entity) {
        // Resets every parameter to NULL first. A field that is null skips its bind, so without
        // this a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite picks the key; a set id is written as
        // given, and on an insert a clash with an existing _id fails the primary-key constraint.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskKey = entity.getTaskKey();
        if (taskKey != null) {
            stmt.bindString(2, taskKey);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(3, videoUrl);
        }
 
        String videoTitle = entity.getVideoTitle();
        if (videoTitle != null) {
            stmt.bindString(4, videoTitle);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(5, cover);
        }
 
        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(6, sourceId);
        }
 
        String mimeType = entity.getMimeType();
        if (mimeType != null) {
            stmt.bindString(7, mimeType);
        }
 
        Long downloadTime = entity.getDownloadTime();
        if (downloadTime != null) {
            stmt.bindLong(8, downloadTime);
        }
 
        String percent = entity.getPercent();
        if (percent != null) {
            stmt.bindString(9, percent);
        }
 
        // The Integer is unboxed and widened to long for bindLong; a null skips the bind and stays
        // NULL.
        Integer taskState = entity.getTaskState();
        if (taskState != null) {
            stmt.bindLong(10, taskState);
        }
 
        String videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindString(11, videoType);
        }
 
        String cachedLength = entity.getCachedLength();
        if (cachedLength != null) {
            stmt.bindString(12, cachedLength);
        }
 
        String totalLength = entity.getTotalLength();
        if (totalLength != null) {
            stmt.bindString(13, totalLength);
        }
 
        String cachedTs = entity.getCachedTs();
        if (cachedTs != null) {
            stmt.bindString(14, cachedTs);
        }
 
        String totalTs = entity.getTotalTs();
        if (totalTs != null) {
            stmt.bindString(15, totalTs);
        }
 
        String completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindString(16, completed);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(17, fileName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(18, filePath);
        }
 
        String videoJson = entity.getVideoJson();
        if (videoJson != null) {
            stmt.bindString(19, videoJson);
        }
 
        String downloadMediaJson = entity.getDownloadMediaJson();
        if (downloadMediaJson != null) {
            stmt.bindString(20, downloadMediaJson);
        }
 
        // Index 21 follows the ordinal + 1 rule (ordinal 20).
        Integer downloadMediaPosition = entity.getDownloadMediaPosition();
        if (downloadMediaPosition != null) {
            stmt.bindLong(21, downloadMediaPosition);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(22, ext);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(23, exta);
        }
 
        String extb = entity.getExtb();
        if (extb != null) {
            stmt.bindString(24, extb);
        }
 
        // Parameter 25 is the last one; if a column is added, it gets the next index here and in
        // the overload below.
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(25, createTime);
        }
    }

    /**
     * Same mapping as the Database overload above, for a plain Android SQLiteStatement; it has to
     * be edited in step with it.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadTask entity) {
        // Clears the previous bindings for the same reason as in the other overload: fields that
        // are null must reach the row as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String taskKey = entity.getTaskKey();
        if (taskKey != null) {
            stmt.bindString(2, taskKey);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(3, videoUrl);
        }
 
        String videoTitle = entity.getVideoTitle();
        if (videoTitle != null) {
            stmt.bindString(4, videoTitle);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(5, cover);
        }
 
        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(6, sourceId);
        }
 
        String mimeType = entity.getMimeType();
        if (mimeType != null) {
            stmt.bindString(7, mimeType);
        }
 
        Long downloadTime = entity.getDownloadTime();
        if (downloadTime != null) {
            stmt.bindLong(8, downloadTime);
        }
 
        String percent = entity.getPercent();
        if (percent != null) {
            stmt.bindString(9, percent);
        }
 
        Integer taskState = entity.getTaskState();
        if (taskState != null) {
            stmt.bindLong(10, taskState);
        }
 
        String videoType = entity.getVideoType();
        if (videoType != null) {
            stmt.bindString(11, videoType);
        }
 
        String cachedLength = entity.getCachedLength();
        if (cachedLength != null) {
            stmt.bindString(12, cachedLength);
        }
 
        String totalLength = entity.getTotalLength();
        if (totalLength != null) {
            stmt.bindString(13, totalLength);
        }
 
        String cachedTs = entity.getCachedTs();
        if (cachedTs != null) {
            stmt.bindString(14, cachedTs);
        }
 
        String totalTs = entity.getTotalTs();
        if (totalTs != null) {
            stmt.bindString(15, totalTs);
        }
 
        String completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindString(16, completed);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(17, fileName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(18, filePath);
        }
 
        String videoJson = entity.getVideoJson();
        if (videoJson != null) {
            stmt.bindString(19, videoJson);
        }
 
        String downloadMediaJson = entity.getDownloadMediaJson();
        if (downloadMediaJson != null) {
            stmt.bindString(20, downloadMediaJson);
        }
 
        Integer downloadMediaPosition = entity.getDownloadMediaPosition();
        if (downloadMediaPosition != null) {
            stmt.bindLong(21, downloadMediaPosition);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(22, ext);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(23, exta);
        }
 
        String extb = entity.getExtb();
        if (extb != null) {
            stmt.bindString(24, extb);
        }
 
        // Ordinal 24, bound at 25, matching createTime's place at the end of the table definition.
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(25, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is where this table's columns begin in the cursor row,
        // for example after another table's columns in a joined query, so the key sits at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadTask readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match DownloadTask's constructor
        // parameter order. Each column is checked with isNull so that boxed fields receive null
        // instead of whatever getLong or getInt return for a NULL value.
        DownloadTask entity = new DownloadTask(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // videoTitle
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cover
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sourceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mimeType
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // downloadTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // percent
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // taskState
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // videoType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cachedLength
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // totalLength
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cachedTs
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // totalTs
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // completed
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fileName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // filePath
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // videoJson
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // downloadMediaJson
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // downloadMediaPosition
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ext
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // exta
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // extb
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24) // createTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadTask entity, int offset) {
        // Refills an existing entity in place from the same 25 cursor positions used by the
        // constructor path above. Every setter is called, so a NULL column overwrites any value
        // the entity held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCover(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSourceId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMimeType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDownloadTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setPercent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTaskState(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setVideoType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCachedLength(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTotalLength(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCachedTs(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTotalTs(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCompleted(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFileName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFilePath(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setVideoJson(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDownloadMediaJson(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Read with getInt, matching the Integer type and the bindLong write at parameter 21.
        entity.setDownloadMediaPosition(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setExt(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setExta(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setExtb(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreateTime(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DownloadTask entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the row id is the _id value, so the entity now holds
        // its stored key; for example, the first insert into an empty table returns rowId 1 and
        // getId() then yields 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadTask entity) {
        // Accepts a null entity and returns null in that case, instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadTask entity) {
        // Unlike getKey, this dereferences entity directly, so it must be non-null. It reports
        // true whenever an id is present, wherever that id came from.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returns true unconditionally, telling AbstractDao that this entity type supports
        // updates.
        return true;
    }
    
}
