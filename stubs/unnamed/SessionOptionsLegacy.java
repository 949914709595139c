// Stand-in for an ad SDK internal (the older form of a session's options), written from its use in SessionComponentFactory.
package unnamed;

public class SessionOptionsLegacy {
}
