package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.StatisticsVideo;

/**
 * DAO for table "STATISTICS_VIDEO".
 */
public class StatisticsVideoDao extends AbstractDao<StatisticsVideo, Long> {

    public static final String TABLENAME = "STATISTICS_VIDEO";

    /**
     * Properties of entity StatisticsVideo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Day = new Property(1, String.class, "day", false, "DAY");
        public final static Property SourceId = new Property(2, Long.class, "sourceId", false, "SOURCE_ID");
        public final static Property Num = new Property(3, Long.class, "num", false, "NUM");
        public final static Property SeeTime = new Property(4, Long.class, "seeTime", false, "SEE_TIME");
        public final static Property FStatus = new Property(5, int.class, "fStatus", false, "F_STATUS");
        public final static Property WStatus = new Property(6, int.class, "wStatus", false, "W_STATUS");
    }

    public StatisticsVideoDao(DaoConfig config) {
        super(config);
    }

    public StatisticsVideoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STATISTICS_VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DAY\" TEXT," + // 1: day
                "\"SOURCE_ID\" INTEGER," + // 2: sourceId
                "\"NUM\" INTEGER," + // 3: num
                "\"SEE_TIME\" INTEGER," + // 4: seeTime
                "\"F_STATUS\" INTEGER NOT NULL," + // 5: fStatus
                "\"W_STATUS\" INTEGER NOT NULL);"); // 6: wStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATISTICS_VIDEO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StatisticsVideo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        Long sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindLong(3, sourceId);
        }
 
        Long num = entity.getNum();
        if (num != null) {
            stmt.bindLong(4, num);
        }
 
        Long seeTime = entity.getSeeTime();
        if (seeTime != null) {
            stmt.bindLong(5, seeTime);
        }
 
        stmt.bindLong(6, entity.getFStatus());
 
        stmt.bindLong(7, entity.getWStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StatisticsVideo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(2, day);
        }
 
        Long sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindLong(3, sourceId);
        }
 
        Long num = entity.getNum();
        if (num != null) {
            stmt.bindLong(4, num);
        }
 
        Long seeTime = entity.getSeeTime();
        if (seeTime != null) {
            stmt.bindLong(5, seeTime);
        }
 
        stmt.bindLong(6, entity.getFStatus());
 
        stmt.bindLong(7, entity.getWStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StatisticsVideo readEntity(Cursor cursor, int offset) {
        StatisticsVideo entity = new StatisticsVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // day
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sourceId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // num
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // seeTime
            cursor.getInt(offset + 5), // fStatus
            cursor.getInt(offset + 6) // wStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StatisticsVideo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDay(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSourceId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNum(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSeeTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFStatus(cursor.getInt(offset + 5));
        entity.setWStatus(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StatisticsVideo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StatisticsVideo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StatisticsVideo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
