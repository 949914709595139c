// Stand-in for an ad SDK internal (a tracker given to an ad manager), written from its use in AdManagerFactory.
package unnamed;

public class Tracker {
}
