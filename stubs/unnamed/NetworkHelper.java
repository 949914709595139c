// Stand-in for an ad SDK internal (its network helper service; none of its members is used), written from its use in RedirectFollowingConnector.
package unnamed;

public class NetworkHelper {
}
