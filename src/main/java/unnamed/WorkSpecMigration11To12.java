/*
 * Migrates the schema from version 11 to 12 by adding a non-null integer out_of_quota_policy
 * column to workspec, with existing rows getting 0.
 */
package unnamed;

public final class WorkSpecMigration11To12 extends Migration {
    public static final WorkSpecMigration11To12 INSTANCE = new WorkSpecMigration11To12();

    public WorkSpecMigration11To12() {
        super(11, 12);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        ((FrameworkSQLiteDatabase) supportSQLiteDatabase).execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
