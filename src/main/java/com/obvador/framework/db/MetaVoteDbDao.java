package com.obvador.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AppDaoSession;
import unnamed.MetaVote;

/**
 * DAO for table "META_VOTE_DB".
 */
public class MetaVoteDbDao extends AbstractDao<MetaVote, Long> {

    public static final String TABLENAME = "META_VOTE_DB";

    /**
     * Properties of entity MetaVote.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Votes = new Property(4, String.class, "votes", false, "VOTES");
        public final static Property Selected = new Property(5, String.class, "selected", false, "SELECTED");
        public final static Property Coin = new Property(6, Integer.class, "coin", false, "COIN");
        public final static Property RelyKey = new Property(7, String.class, "relyKey", false, "RELY_KEY");
        public final static Property NextKey = new Property(8, String.class, "nextKey", false, "NEXT_KEY");
        public final static Property CreateTime = new Property(9, Long.class, "createTime", false, "CREATE_TIME");
    }

    public MetaVoteDbDao(DaoConfig config) {
        super(config);
    }

    public MetaVoteDbDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"META_VOTE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"TYPE\" INTEGER NOT NULL," + // 2: type
                "\"TITLE\" TEXT," + // 3: title
                "\"VOTES\" TEXT," + // 4: votes
                "\"SELECTED\" TEXT," + // 5: selected
                "\"COIN\" INTEGER," + // 6: coin
                "\"RELY_KEY\" TEXT," + // 7: relyKey
                "\"NEXT_KEY\" TEXT," + // 8: nextKey
                "\"CREATE_TIME\" INTEGER);"); // 9: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"META_VOTE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MetaVote entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String votes = entity.getVotes();
        if (votes != null) {
            stmt.bindString(5, votes);
        }
 
        String selected = entity.getSelected();
        if (selected != null) {
            stmt.bindString(6, selected);
        }
 
        Integer coin = entity.getCoin();
        if (coin != null) {
            stmt.bindLong(7, coin);
        }
 
        String relyKey = entity.getRelyKey();
        if (relyKey != null) {
            stmt.bindString(8, relyKey);
        }
 
        String nextKey = entity.getNextKey();
        if (nextKey != null) {
            stmt.bindString(9, nextKey);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(10, createTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MetaVote entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
 
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String votes = entity.getVotes();
        if (votes != null) {
            stmt.bindString(5, votes);
        }
 
        String selected = entity.getSelected();
        if (selected != null) {
            stmt.bindString(6, selected);
        }
 
        Integer coin = entity.getCoin();
        if (coin != null) {
            stmt.bindLong(7, coin);
        }
 
        String relyKey = entity.getRelyKey();
        if (relyKey != null) {
            stmt.bindString(8, relyKey);
        }
 
        String nextKey = entity.getNextKey();
        if (nextKey != null) {
            stmt.bindString(9, nextKey);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(10, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MetaVote readEntity(Cursor cursor, int offset) {
        MetaVote entity = new MetaVote( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // votes
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // selected
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // coin
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // relyKey
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nextKey
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MetaVote entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVotes(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSelected(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoin(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setRelyKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNextKey(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MetaVote entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MetaVote entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MetaVote entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
