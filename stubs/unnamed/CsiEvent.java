// Stand-in for an ad SDK internal (one CSI timing event, by name), written from its use in DispatchRunnable.
package unnamed;

public class CsiEvent {
    public final String name;

    public CsiEvent(String name) {
        this.name = name;
    }
}
