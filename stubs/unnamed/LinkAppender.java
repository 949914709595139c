// Stand-in for an ad SDK internal interface (an appender of links to a chain), written from its use in ChainLinker.
package unnamed;

public interface LinkAppender {
    LinkAppender append(ChainLink link);
}
