package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.JsonCacheEntry;

/**
 * DAO for table "SMALL_VIDEO_FAV_DB".
 */
public class SmallVideoFavDbDao extends AbstractDao<JsonCacheEntry, Long> {

    public static final String TABLENAME = "SMALL_VIDEO_FAV_DB";

    /**
     * Properties of entity JsonCacheEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Source = new Property(2, Long.class, "source", false, "SOURCE");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property JsonString = new Property(4, String.class, "jsonString", false, "JSON_STRING");
        public final static Property CreateTime = new Property(5, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Ext = new Property(6, String.class, "ext", false, "EXT");
        public final static Property Exta = new Property(7, String.class, "exta", false, "EXTA");
        public final static Property Extb = new Property(8, String.class, "extb", false, "EXTB");
    }

    public SmallVideoFavDbDao(DaoConfig config) {
        super(config);
    }

    public SmallVideoFavDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SMALL_VIDEO_FAV_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"SOURCE\" INTEGER," + // 2: source
                "\"TYPE\" INTEGER NOT NULL," + // 3: type
                "\"JSON_STRING\" TEXT," + // 4: jsonString
                "\"CREATE_TIME\" INTEGER," + // 5: createTime
                "\"EXT\" TEXT," + // 6: ext
                "\"EXTA\" TEXT," + // 7: exta
                "\"EXTB\" TEXT);"); // 8: extb
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMALL_VIDEO_FAV_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JsonCacheEntry entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        Long source = entity.getSource();
        if (source != null) {
            stmt.bindLong(3, source);
        }
 
        stmt.bindLong(4, entity.getType());
 
        String jsonString = entity.getJsonString();
        if (jsonString != null) {
            stmt.bindString(5, jsonString);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(6, createTime);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(7, ext);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(8, exta);
        }
 
        String extb = entity.getExtb();
        if (extb != null) {
            stmt.bindString(9, extb);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JsonCacheEntry entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        Long source = entity.getSource();
        if (source != null) {
            stmt.bindLong(3, source);
        }
 
        stmt.bindLong(4, entity.getType());
 
        String jsonString = entity.getJsonString();
        if (jsonString != null) {
            stmt.bindString(5, jsonString);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(6, createTime);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(7, ext);
        }
 
        String exta = entity.getExta();
        if (exta != null) {
            stmt.bindString(8, exta);
        }
 
        String extb = entity.getExtb();
        if (extb != null) {
            stmt.bindString(9, extb);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public JsonCacheEntry readEntity(Cursor cursor, int offset) {
        JsonCacheEntry entity = new JsonCacheEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // source
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // jsonString
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // createTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ext
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // exta
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // extb
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, JsonCacheEntry entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSource(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setJsonString(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setExt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExta(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtb(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(JsonCacheEntry entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(JsonCacheEntry entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JsonCacheEntry entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
