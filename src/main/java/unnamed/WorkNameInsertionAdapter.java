/*
 * Supplies the insert statement for WorkName rows. It binds name to parameter 1 and workSpecId to
 * parameter 2, binding NULL for a missing value.
 */
package unnamed;

public final class WorkNameInsertionAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE turns a row that breaks a table constraint into a silent no-op instead of an
        // error.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(TimedCountSource statement, Object workName) {
        WorkName localWorkName = (WorkName) workName;
        String name = localWorkName.name;
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }

        String id = localWorkName.workSpecId;
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }
    }

    public WorkNameInsertionAdapter(SqlDatabase database) {
        super(database, 1);
    }
}
