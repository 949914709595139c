package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.SourcePlayer;

/**
 * DAO for table "SOURCE_PLAYER_DB".
 */
public class SourcePlayerDbDao extends AbstractDao<SourcePlayer, Long> {

    public static final String TABLENAME = "SOURCE_PLAYER_DB";

    /**
     * Properties of entity SourcePlayer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IjkNum = new Property(1, Long.class, "ijkNum", false, "IJK_NUM");
        public final static Property ExoNum = new Property(2, Long.class, "exoNum", false, "EXO_NUM");
        public final static Property Ex1Num = new Property(3, Long.class, "ex1Num", false, "EX1_NUM");
        public final static Property AliNum = new Property(4, Long.class, "aliNum", false, "ALI_NUM");
        public final static Property Ex2Num = new Property(5, Long.class, "ex2Num", false, "EX2_NUM");
        public final static Property Ex3Num = new Property(6, Long.class, "ex3Num", false, "EX3_NUM");
    }

    public SourcePlayerDbDao(DaoConfig config) {
        super(config);
    }

    public SourcePlayerDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SOURCE_PLAYER_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IJK_NUM\" INTEGER," + // 1: ijkNum
                "\"EXO_NUM\" INTEGER," + // 2: exoNum
                "\"EX1_NUM\" INTEGER," + // 3: ex1Num
                "\"ALI_NUM\" INTEGER," + // 4: aliNum
                "\"EX2_NUM\" INTEGER," + // 5: ex2Num
                "\"EX3_NUM\" INTEGER);"); // 6: ex3Num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SOURCE_PLAYER_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SourcePlayer entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ijkNum = entity.getIjkNum();
        if (ijkNum != null) {
            stmt.bindLong(2, ijkNum);
        }
 
        Long exoNum = entity.getExoNum();
        if (exoNum != null) {
            stmt.bindLong(3, exoNum);
        }
 
        Long ex1Num = entity.getEx1Num();
        if (ex1Num != null) {
            stmt.bindLong(4, ex1Num);
        }
 
        Long aliNum = entity.getAliNum();
        if (aliNum != null) {
            stmt.bindLong(5, aliNum);
        }
 
        Long ex2Num = entity.getEx2Num();
        if (ex2Num != null) {
            stmt.bindLong(6, ex2Num);
        }
 
        Long ex3Num = entity.getEx3Num();
        if (ex3Num != null) {
            stmt.bindLong(7, ex3Num);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SourcePlayer entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long ijkNum = entity.getIjkNum();
        if (ijkNum != null) {
            stmt.bindLong(2, ijkNum);
        }
 
        Long exoNum = entity.getExoNum();
        if (exoNum != null) {
            stmt.bindLong(3, exoNum);
        }
 
        Long ex1Num = entity.getEx1Num();
        if (ex1Num != null) {
            stmt.bindLong(4, ex1Num);
        }
 
        Long aliNum = entity.getAliNum();
        if (aliNum != null) {
            stmt.bindLong(5, aliNum);
        }
 
        Long ex2Num = entity.getEx2Num();
        if (ex2Num != null) {
            stmt.bindLong(6, ex2Num);
        }
 
        Long ex3Num = entity.getEx3Num();
        if (ex3Num != null) {
            stmt.bindLong(7, ex3Num);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SourcePlayer readEntity(Cursor cursor, int offset) {
        SourcePlayer entity = new SourcePlayer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ijkNum
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // exoNum
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ex1Num
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // aliNum
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // ex2Num
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // ex3Num
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SourcePlayer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIjkNum(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setExoNum(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEx1Num(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setAliNum(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setEx2Num(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEx3Num(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SourcePlayer entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SourcePlayer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SourcePlayer entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
