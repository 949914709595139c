// Stand-in for an ad SDK internal (a clock given to the primary component; no member used), written from its use in ComponentFactory.
package unnamed;

public class ComponentClock {
}
