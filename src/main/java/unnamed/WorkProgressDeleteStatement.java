/*
 * Supplies the delete for one work spec's progress row; parameter 1 is the work_spec_id bound by
 * the DAO.
 */
package unnamed;

public final class WorkProgressDeleteStatement extends SharedStatement {

   public WorkProgressDeleteStatement(Database database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE from WorkProgress where work_spec_id=?";
   }
}
