// Stand-in for a Play services component internal (the factory interface of its own Dagger-style graph, with create(); the file names it InstanceFactory, which is dagger's final class), written from its use in ServiceFactory2.
package unnamed;

public interface CreateFactory {
    Object create();
}
