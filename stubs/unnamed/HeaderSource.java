// Stand-in for an SDK internal (a source of request headers), written from its use in HeaderMapProvider.
package unnamed;

public interface HeaderSource {
    Object headers();
}
