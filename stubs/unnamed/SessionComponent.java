// Stand-in for an ad SDK internal (a session's component), written from its use in SessionComponentFactory.
package unnamed;

public class SessionComponent {
}
