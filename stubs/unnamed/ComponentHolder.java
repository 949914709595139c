// Stand-in for an ad SDK internal (a dagger module that holds one component), written from its uses in ComponentHolderProvider and ValueProvider4.
package unnamed;

public class ComponentHolder {
    public final Object value;

    public ComponentHolder(Component value) {
        this.value = value;
    }
}
