// Stand-in for an ad SDK internal (a dagger provider holding the component with its state), written from its use in ServiceFactory7.
package unnamed;

public class ComponentStateProvider {
    public StateComponent component;
}
