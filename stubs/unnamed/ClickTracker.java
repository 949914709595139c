// Stand-in for an ad SDK internal (one collaborator of the ad controller that ControllerBase keeps; none of its members is used), written from its use in ScopedController.
package unnamed;

public class ClickTracker {
}
