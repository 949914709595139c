/*
 * Supplies the reusable DELETE statement for worktag rows, and the caller binds work_spec_id as
 * parameter 1.
 */
package unnamed;

public final class WorkTagDeleteAdapter extends SharedStatement {
    public WorkTagDeleteAdapter(final Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
