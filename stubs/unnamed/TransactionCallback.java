// Stand-in for an ad/measurement SDK internal (a database transaction step), written from its use in DatabaseTask.
package unnamed;

public interface TransactionCallback {
    Object perform(Object db);
}
