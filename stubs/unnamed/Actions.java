// Stand-in for an ad SDK internal (a holder of shared listener actions; not rx.functions.Actions), written from its use in ActionForwarder.
package unnamed;

public final class Actions {
    public static ListenerAction STOP;

    private Actions() {
    }
}
