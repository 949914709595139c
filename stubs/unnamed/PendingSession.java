// Stand-in for a Play services internal (the shrunk o36 session whose lock c is notified when its pending fields d and f clear), written from its use in SessionCallbackHandler.
package unnamed;

public class PendingSession {
    public final Object c = new Object();
    public Object d;
    public Object f;
}
