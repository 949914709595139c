// Stand-in for an SDK internal (a timer told of elapsed time), written from its use in ClearFieldTask.
package unnamed;

public interface ElapsedTimer {
    void onElapsed(long elapsed);
}
