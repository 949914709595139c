// Stand-in for an ad/measurement SDK internal (the result of a database transaction), written from its use in DatabaseTask.
package unnamed;

public class DatabaseResult {
}
