// Stand-in for an ad SDK internal (the component whose state a state provider holds), written from its use in ServiceFactory7.
package unnamed;

public class StateComponent {
    public Object state;
}
