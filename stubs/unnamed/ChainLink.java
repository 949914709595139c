// Stand-in for an ad SDK internal holder (a doubly linked link), written from its use in ChainLinker.
package unnamed;

public class ChainLink {
    public ChainLink next;

    public ChainLink previous;
}
