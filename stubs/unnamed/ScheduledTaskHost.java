// Stand-in for an SDK internal (a host with a timing scope and a pending task), written from its use in ClearFieldTask.
package unnamed;

public class ScheduledTaskHost {
    public TimingScope scope;
    public Object pendingTask;

    public ScheduledTaskHost(TimingScope scope) {
        this.scope = scope;
    }
}
