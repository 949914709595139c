// Stand-in for an ad SDK internal (the state of an ad component), written from its use in ServiceFactory7.
package unnamed;

public class ComponentState {
}
