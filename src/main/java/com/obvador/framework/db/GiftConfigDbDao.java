package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.GiftRecord;

/**
 * DAO for table "GIFT_CONFIG_DB".
 */
public class GiftConfigDbDao extends AbstractDao<GiftRecord, Long> {

    public static final String TABLENAME = "GIFT_CONFIG_DB";

    /**
     * Properties of entity GiftRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, int.class, "version", false, "VERSION");
        public final static Property GiftTimeType = new Property(2, Integer.class, "giftTimeType", false, "GIFT_TIME_TYPE");
        public final static Property UnitType = new Property(3, Integer.class, "unitType", false, "UNIT_TYPE");
        public final static Property Value = new Property(4, Long.class, "value", false, "VALUE");
        public final static Property OriginalValue = new Property(5, Long.class, "originalValue", false, "ORIGINAL_VALUE");
        public final static Property RecoveryDay = new Property(6, String.class, "recoveryDay", false, "RECOVERY_DAY");
        public final static Property GetType = new Property(7, Integer.class, "getType", false, "GET_TYPE");
        public final static Property EventId = new Property(8, String.class, "eventId", false, "EVENT_ID");
        public final static Property Gift = new Property(9, Long.class, "gift", false, "GIFT");
        public final static Property GiftType = new Property(10, Integer.class, "giftType", false, "GIFT_TYPE");
    }

    public GiftConfigDbDao(DaoConfig config) {
        super(config);
    }

    public GiftConfigDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GIFT_CONFIG_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" INTEGER NOT NULL," + // 1: version
                "\"GIFT_TIME_TYPE\" INTEGER," + // 2: giftTimeType
                "\"UNIT_TYPE\" INTEGER," + // 3: unitType
                "\"VALUE\" INTEGER," + // 4: value
                "\"ORIGINAL_VALUE\" INTEGER," + // 5: originalValue
                "\"RECOVERY_DAY\" TEXT," + // 6: recoveryDay
                "\"GET_TYPE\" INTEGER," + // 7: getType
                "\"EVENT_ID\" TEXT," + // 8: eventId
                "\"GIFT\" INTEGER," + // 9: gift
                "\"GIFT_TYPE\" INTEGER);"); // 10: giftType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GIFT_CONFIG_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GiftRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getVersion());
 
        Integer giftTimeType = entity.getGiftTimeType();
        if (giftTimeType != null) {
            stmt.bindLong(3, giftTimeType);
        }
 
        Integer unitType = entity.getUnitType();
        if (unitType != null) {
            stmt.bindLong(4, unitType);
        }
 
        Long value = entity.getValue();
        if (value != null) {
            stmt.bindLong(5, value);
        }
 
        Long originalValue = entity.getOriginalValue();
        if (originalValue != null) {
            stmt.bindLong(6, originalValue);
        }
 
        String recoveryDay = entity.getRecoveryDay();
        if (recoveryDay != null) {
            stmt.bindString(7, recoveryDay);
        }
 
        Integer getType = entity.getGetType();
        if (getType != null) {
            stmt.bindLong(8, getType);
        }
 
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(9, eventId);
        }
 
        Long gift = entity.getGift();
        if (gift != null) {
            stmt.bindLong(10, gift);
        }
 
        Integer giftType = entity.getGiftType();
        if (giftType != null) {
            stmt.bindLong(11, giftType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GiftRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getVersion());
 
        Integer giftTimeType = entity.getGiftTimeType();
        if (giftTimeType != null) {
            stmt.bindLong(3, giftTimeType);
        }
 
        Integer unitType = entity.getUnitType();
        if (unitType != null) {
            stmt.bindLong(4, unitType);
        }
 
        Long value = entity.getValue();
        if (value != null) {
            stmt.bindLong(5, value);
        }
 
        Long originalValue = entity.getOriginalValue();
        if (originalValue != null) {
            stmt.bindLong(6, originalValue);
        }
 
        String recoveryDay = entity.getRecoveryDay();
        if (recoveryDay != null) {
            stmt.bindString(7, recoveryDay);
        }
 
        Integer getType = entity.getGetType();
        if (getType != null) {
            stmt.bindLong(8, getType);
        }
 
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(9, eventId);
        }
 
        Long gift = entity.getGift();
        if (gift != null) {
            stmt.bindLong(10, gift);
        }
 
        Integer giftType = entity.getGiftType();
        if (giftType != null) {
            stmt.bindLong(11, giftType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GiftRecord readEntity(Cursor cursor, int offset) {
        GiftRecord entity = new GiftRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // version
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // giftTimeType
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // unitType
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // value
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // originalValue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // recoveryDay
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // getType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // eventId
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // gift
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // giftType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GiftRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.getInt(offset + 1));
        entity.setGiftTimeType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUnitType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setValue(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setOriginalValue(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setRecoveryDay(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGetType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setEventId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGift(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setGiftType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GiftRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GiftRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GiftRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
