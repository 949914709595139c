// Stand-in for an SDK internal (the scope whose timer ScheduledTaskHost reports to), written from its use in ClearFieldTask.
package unnamed;

public class TimingScope {
    private final ElapsedTimer timer;

    public TimingScope(ElapsedTimer timer) {
        this.timer = timer;
    }

    public ElapsedTimer getTimer() {
        return timer;
    }
}
