// Stand-in for an ad SDK internal holder (a chain of links known by its tail), written from its use in ChainLinker.
package unnamed;

public class LinkChain {
    public ChainLink tail;
}
