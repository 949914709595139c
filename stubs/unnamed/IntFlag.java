// Stand-in for an ad SDK internal (an int-valued flag, read through the flag service), written from its use in RedirectFollowingConnector.
package unnamed;

public class IntFlag {
}
