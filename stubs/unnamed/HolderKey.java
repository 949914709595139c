// Stand-in for an ad SDK internal (the key a BaseHolder is kept under), written from its use in PayloadHolder.
package unnamed;

public final class HolderKey {
}
