// Stand-in for an ad SDK internal (the callbacks of an ad session), written from its use in SessionManager.
package unnamed;

public class SessionCallbacks {
}
