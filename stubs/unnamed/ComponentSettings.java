// Stand-in for an ad SDK internal (the settings of the primary component; no member used), written from its use in ComponentFactory.
package unnamed;

public class ComponentSettings {
}
