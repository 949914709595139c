// Stand-in for an ad SDK internal (a dagger component that a supplier provides), written from its use in ComponentHolderProvider.
package unnamed;

public class Component {
}
