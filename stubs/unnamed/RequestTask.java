// Stand-in for an ad SDK internal (a request task with a failed flag guarded by its lock), written from its use in ExceptionRethrowHandler.
package unnamed;

public class RequestTask {
    public boolean failed;
}
