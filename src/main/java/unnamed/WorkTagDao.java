/*
 * Data access for the worktag table, which links tags to work spec ids. Reads run a bound query
 * and read the rows from a cursor. Writes use prepared insert and delete adapters, each inside its
 * own transaction and after database.checkAccess.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTagDao implements WorkTagStore {
    public final Database database;
    public final WorkTagInsertionAdapter insertionAdapter;
    public final WorkTagDeleteAdapter deleteAdapter;

    public WorkTagDao(Database database) {
        this.database = database;
        this.insertionAdapter = new WorkTagInsertionAdapter(database);
        this.deleteAdapter = new WorkTagDeleteAdapter(database);
    }

    @Override
    public final List<String> getTagsByWorkSpecId(String workSpecId) {
        // acquire takes the SQL and its parameter count, and the finally block releases the query
        // once the cursor has been read.
        BoundQuery query = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.checkAccess();
        Cursor cursor = Progressions.query(this.database, query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Null column values are kept as null entries rather than skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insertTags(String id, Set<String> tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Each tag is inserted in its own transaction, so a failure partway through leaves earlier
        // tags stored. Duplicates are dropped by the INSERT OR IGNORE statement.
        for (String tag : tags) {
            insertTag(new WorkTag(tag, id));
        }
    }

    @Override
    public final void deleteByWorkSpecId(String workSpecId) {
        database.checkAccess();
        // The statement is shared, so it must be returned through release in the finally block,
        // even if the delete fails.
        TimedCountSource statement = deleteAdapter.acquire();
        statement.bindString(1, workSpecId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If setTransactionSuccessful is not reached, endTransaction rolls back the delete.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(statement);
        }
    }

    public final void insertTag(final WorkTag workTag) {
        database.checkAccess();
        database.beginTransaction();
        try {
            insertionAdapter.insert(workTag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
