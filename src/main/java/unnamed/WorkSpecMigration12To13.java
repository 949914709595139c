/*
 * Database migration from schema 12 to 13 that fills NULL columns in workspec.
 * required_network_type becomes 0 and content_uri_triggers becomes a zero-length blob.
 */
package unnamed;

public final class WorkSpecMigration12To13 extends Migration {
    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final WorkSpecMigration12To13 INSTANCE = new WorkSpecMigration12To13();

    public WorkSpecMigration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        ((FrameworkSQLiteDatabase) db).execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        ((FrameworkSQLiteDatabase) db).execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
