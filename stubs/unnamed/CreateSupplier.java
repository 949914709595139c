// Stand-in for a Play services component internal (the binding interface of its own Dagger-style graph, with create(); the file names it Supplier, which the build reads as dagger's Factory), written from its use in ServiceFactory2.
package unnamed;

public interface CreateSupplier {
    Object create();
}
