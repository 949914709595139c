package unnamed;

public final class ChainLinker
        implements LinkAppender {

    public final LinkChain chain;

    public final LinkAppender append(ChainLink link) {
        // The chain must already have a tail; with a null tail the assignment below throws.
        ChainLink last = chain.tail;

        // attach the new link after the current tail and make it the new tail
        last.next = link;
        link.previous = last;
        chain.tail = link;

        return this;
    }

    public ChainLinker(LinkChain chain) {
        this.chain = chain;
    }
}
