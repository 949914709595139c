// Stand-in for an ad SDK internal (the second helper a service component hands out), written from its use in BaseServiceComponent.
package unnamed;

public class SecondaryHelper {
}
