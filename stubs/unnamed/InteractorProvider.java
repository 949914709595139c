// Stand-in for an SDK internal (the provider reading the interactor from its module), written from its use in ScreenProvider.
package unnamed;

public class InteractorProvider {
    public InteractorModule module;
}
