// Stand-in for an ad SDK internal (a task that holds its result; the file names it DatabaseTask, a project class of another shape), written from its use in WrappedValueSupplier.
package unnamed;

public final class DatabaseResultTask {
    public Object result;
}
