/*
 * Data access for name rows tied to a work spec id. addListener inserts one WorkName through
 * WorkNameInsertionAdapter inside a transaction. getNames reads the names for one id with a
 * prepared query.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkNameDao implements ListenerRegistry2 {
    public final SqlDatabase database;
    public final WorkNameInsertionAdapter insertionAdapter;

    @Override
    public void addListener(WorkName workName) {

        // Both methods assert they are off the main thread before touching the database.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertionAdapter.insert(workName);
            // Without setTransactionSuccessful, endTransaction rolls the insert back, so an
            // exception in insert leaves no row.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<String> getNames(String id) {
        QueryStatement localStatement = QueryStatement.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);

        if (id == null) {
            // SQL never treats "= NULL" as true, so a null id yields an empty list.
            localStatement.bindNull(1);
        } else {
            localStatement.bindString(1, id);
        }

        database.assertNotMainThread();
        Cursor localCursor = Progressions.query(database, localStatement, false);
        try {
            ArrayList<String> localArrayList = new ArrayList<>(localCursor.getCount());
            while (localCursor.moveToNext()) {
                // A NULL name column becomes a null entry instead of being skipped.
                localArrayList.add(localCursor.isNull(0) ? null : localCursor.getString(0));
            }
            return localArrayList;
        } finally {
            // The cursor is closed and the statement released even when reading fails.
            localCursor.close();
            localStatement.release();
        }
    }

    public WorkNameDao(SqlDatabase database) {
        this.database = database;
        this.insertionAdapter = new WorkNameInsertionAdapter(database);
    }
}
