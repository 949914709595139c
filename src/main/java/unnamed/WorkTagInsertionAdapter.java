/*
 * Insert adapter for WorkTag rows. bind maps tag to parameter 1 and workSpecId to parameter 2,
 * matching the column order in createQuery.
 */
package unnamed;

public final class WorkTagInsertionAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(TimedCountSource statement, Object obj) {
        WorkTag workTag = (WorkTag) obj;
        String tag = workTag.tag;
        // A null field is bound explicitly as SQL NULL, so bindString is never given null.
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }
    }

    public WorkTagInsertionAdapter(Database database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that conflicts with a table constraint instead of failing, so
        // repeated inserts do not raise errors.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }
}
