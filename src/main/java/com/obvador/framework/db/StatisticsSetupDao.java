package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.ChildRecord;

/**
 * DAO for table "STATISTICS_SETUP".
 */
public class StatisticsSetupDao extends AbstractDao<ChildRecord, Long> {

    public static final String TABLENAME = "STATISTICS_SETUP";

    /**
     * Properties of entity ChildRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Day = new Property(1, String.class, "day", false, "DAY");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ChildName = new Property(3, String.class, "childName", false, "CHILD_NAME");
        public final static Property Num = new Property(4, Long.class, "num", false, "NUM");
        public final static Property FStatus = new Property(5, int.class, "fStatus", false, "F_STATUS");
        public final static Property WStatus = new Property(6, int.class, "wStatus", false, "W_STATUS");
    }

    public StatisticsSetupDao(DaoConfig config) {
        super(config);
    }

    public StatisticsSetupDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STATISTICS_SETUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DAY\" TEXT," + // 1: day
                "\"NAME\" TEXT," + // 2: name
                "\"CHILD_NAME\" TEXT," + // 3: childName
                "\"NUM\" INTEGER," + // 4: num
                "\"F_STATUS\" INTEGER NOT NULL," + // 5: fStatus
                "\"W_STATUS\" INTEGER NOT NULL);"); // 6: wStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATISTICS_SETUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChildRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String childName = entity.getChildName();
        if (childName != null) {
            stmt.bindString(4, childName);
        }
 
        Long num = entity.getNum();
        if (num != null) {
            stmt.bindLong(5, num);
        }
 
        stmt.bindLong(6, entity.getFStatus());
 
        stmt.bindLong(7, entity.getWStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChildRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String childName = entity.getChildName();
        if (childName != null) {
            stmt.bindString(4, childName);
        }
 
        Long num = entity.getNum();
        if (num != null) {
            stmt.bindLong(5, num);
        }
 
        stmt.bindLong(6, entity.getFStatus());
 
        stmt.bindLong(7, entity.getWStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChildRecord readEntity(Cursor cursor, int offset) {
        ChildRecord entity = new ChildRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // day
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // childName
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // num
            cursor.getInt(offset + 5), // fStatus
            cursor.getInt(offset + 6) // wStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChildRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChildName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNum(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFStatus(cursor.getInt(offset + 5));
        entity.setWStatus(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChildRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChildRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChildRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
