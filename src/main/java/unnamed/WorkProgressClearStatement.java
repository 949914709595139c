/*
 * Provides the parameterless statement that deletes every row of WorkProgress, shared through
 * SharedStatement acquire and release.
 */
package unnamed;

public final class WorkProgressClearStatement extends SharedStatement {

   public WorkProgressClearStatement(Database database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM WorkProgress";
   }
}
