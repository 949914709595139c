// Stand-in for an ad SDK internal (the key of the primary component; no member used), written from its use in ComponentFactory.
package unnamed;

public class ComponentKey {
}
