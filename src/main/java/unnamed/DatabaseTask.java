/*
 * Pairs an owner object with a table name. As a transaction callback, perform runs TableManager's
 * migration for that name on the given SQLiteDatabase and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTask implements TransactionCallback, ProtoMarshallable {
    public Object owner;
    public Object name;

    /**
     * This generic constructor takes the name first and the owner second, the reverse of the typed
     * constructors below, so argument order matters.
     */
    public DatabaseTask(Object obj, Object obj2) {
        this.name = obj;
        this.owner = obj2;
    }

    @Override
    public final void accept(Object result) {
        DatabaseResult databaseResult = (DatabaseResult) result;
    }

    @Override
    public final Object perform(Object db) {
        // The name must be a String by the time perform runs, or the cast throws.
        String str = (String) this.name;
        TableManager.migrate((SQLiteDatabase) db, str);
        return null;
    }

    public DatabaseTask(Session session, String tableName) {
        this.owner = session;
        this.name = tableName;
    }

    public DatabaseTask(TableManager tableManager, String str) {
        this.owner = tableManager;
        this.name = str;
    }
}
