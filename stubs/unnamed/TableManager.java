// Stand-in for an ad/measurement SDK internal (the manager of its database tables), written from its use in DatabaseTask.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class TableManager {
    // No file gives the table's schema: nothing is migrated here.
    public static void migrate(SQLiteDatabase db, String tableName) {
    }
}
