// Stand-in for an ad SDK internal (a dagger module holder keeping one instance), written from its use in DelegatingSupplier2.
package unnamed;

public class ModuleHolder {
    public Object instance;

    public ModuleHolder(Object instance) {
        this.instance = instance;
    }
}
