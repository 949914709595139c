// Stand-in for an ad SDK internal (the component value a ComponentHolder hands out), written from its use in ValueProvider4.
package unnamed;

public class CachedComponent {
}
