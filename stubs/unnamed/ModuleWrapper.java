// Stand-in for an ad SDK internal (a wrapper of one ad module; it keeps it), written from its use in ProviderFactory4.
package unnamed;

public class ModuleWrapper {
    public final AdModule module;

    public ModuleWrapper(AdModule module) {
        this.module = module;
    }
}
