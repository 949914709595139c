/*
 * Implements WorkProgressDao over one Database. Insert goes through an insertion adapter, while
 * the two deletes borrow a shared compiled statement, bind it, run it and hand it back. Every
 * method first asserts it is not inside a suspending transaction and wraps its write in begin,
 * mark-successful and end.
 */
package unnamed;

public final class WorkProgressDao_Impl implements WorkProgressDao {

   public final Database database;
   public final WorkProgressInsertionAdapter insertAdapter;
   public final WorkProgressDeleteStatement deleteStatement;
   public final WorkProgressClearStatement clearStatement;

   @Override
   public final void deleteProgress(String workSpecId) {
      Database database = this.database;
      database.assertNotSuspendingTransaction();
      WorkProgressDeleteStatement share = this.deleteStatement;
      SqliteTimedCountSource acquire = share.acquire();
      // A null id binds SQL NULL, and since work_spec_id=NULL is never true in SQL, that call
      // deletes no rows.
      if (workSpecId == null) {
         acquire.bindNull(1);
      } else {
         acquire.bindString(1, workSpecId);
      }
      database.beginTransaction();
      try {
         acquire.executeUpdateDelete();
         // The transaction is marked successful only after the update returns, so an exception
         // skips this line before endTransaction runs.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         // Release sits in finally, so the shared statement goes back even when the delete throws.
         share.release(acquire);
      }
   }

   public WorkProgressDao_Impl(final Database database) {
      this.database = database;
      this.insertAdapter = new WorkProgressInsertionAdapter(database);
      this.deleteStatement = new WorkProgressDeleteStatement(database);
      this.clearStatement = new WorkProgressClearStatement(database);
   }

   @Override
   public final void insertProgress(WorkSpecProgress progress) {
      Database database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();
      try {
         this.insertAdapter.insert(progress);
         database.setTransactionSuccessful();
      }
      finally {
         database.endTransaction();
      }
   }

   @Override
   public final void deleteAll() {
      Database database = this.database;
      database.assertNotSuspendingTransaction();
      WorkProgressClearStatement share = this.clearStatement;
      SqliteTimedCountSource acquire = share.acquire();
      database.beginTransaction();
      try {
         acquire.executeUpdateDelete();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
         share.release(acquire);
      }
   }
}
