// Stand-in for an ad SDK internal (the request an ad session is made for), written from its use in SessionManager.
package unnamed;

public class SessionRequest {
}
