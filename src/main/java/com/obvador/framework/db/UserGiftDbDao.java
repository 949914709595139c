package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.UserGift;

/**
 * DAO for table "USER_GIFT_DB".
 */
public class UserGiftDbDao extends AbstractDao<UserGift, Long> {

    public static final String TABLENAME = "USER_GIFT_DB";

    /**
     * Properties of entity UserGift.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property GiftId = new Property(2, Long.class, "giftId", false, "GIFT_ID");
        public final static Property Received = new Property(3, Integer.class, "received", false, "RECEIVED");
        public final static Property Exia = new Property(4, Integer.class, "exia", false, "EXIA");
    }

    public UserGiftDbDao(DaoConfig config) {
        super(config);
    }

    public UserGiftDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_GIFT_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"GIFT_ID\" INTEGER," + // 2: giftId
                "\"RECEIVED\" INTEGER," + // 3: received
                "\"EXIA\" INTEGER);"); // 4: exia
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_GIFT_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserGift entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        Long giftId = entity.getGiftId();
        if (giftId != null) {
            stmt.bindLong(3, giftId);
        }
 
        Integer received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(4, received);
        }
 
        Integer exia = entity.getExia();
        if (exia != null) {
            stmt.bindLong(5, exia);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserGift entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        Long giftId = entity.getGiftId();
        if (giftId != null) {
            stmt.bindLong(3, giftId);
        }
 
        Integer received = entity.getReceived();
        if (received != null) {
            stmt.bindLong(4, received);
        }
 
        Integer exia = entity.getExia();
        if (exia != null) {
            stmt.bindLong(5, exia);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserGift readEntity(Cursor cursor, int offset) {
        UserGift entity = new UserGift( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // giftId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // received
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // exia
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserGift entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGiftId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setReceived(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExia(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserGift entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserGift entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserGift entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
