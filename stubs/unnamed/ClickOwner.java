// Stand-in for an ad SDK internal (the owner of a tracked ad click), written from its use in OnePointFiveClickTracker.
package unnamed;

public class ClickOwner {
}
