/*
 * Writes a WorkSpecProgress as one WorkProgress row, binding its id and serialised progress data;
 * INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing.
 */
package unnamed;

public final class WorkProgressInsertionAdapter extends EntityInsertionAdapter {

   @Override
   public final void bind(SqliteTimedCountSource statement, Object value) {
      WorkSpecProgress progress = (WorkSpecProgress)value;
      String workSpecId = progress.workSpecId;
      if (workSpecId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, workSpecId);
      }
      // The progress Data is turned into bytes, and a null result is stored as SQL NULL rather
      // than an empty blob.
      byte[] progressBytes = androidx.work.Data.toByteArrayInternal(progress.progress);
      if (progressBytes == null) {
         statement.bindNull(2);
      } else {
         statement.bindBlob(2, progressBytes);
      }
   }

   public WorkProgressInsertionAdapter(Database database) {
      super(database, 1);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
   }
}
