// Stand-in for an ad SDK internal (a worker handle around the shared dispatcher), written from its use in ListeningManager (which names it ControlWrapper, a project class left out as a repeat).
package unnamed;

public class WorkerHandle {
    public final Object primary;
    public final Object secondary;
    public final int type;

    public WorkerHandle(Object primary, Object secondary, int type) {
        this.primary = primary;
        this.secondary = secondary;
        this.type = type;
    }
}
