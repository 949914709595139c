// Stand-in for an SDK internal (the context a ResultProcessor applies results in), written from its use in ListValueApplier.
package unnamed;

public interface ApplyContext {
}
