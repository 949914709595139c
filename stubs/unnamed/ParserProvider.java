// Stand-in for an ad SDK internal (the holder of the parser configuration), written from its use in ResponseConverter.
package unnamed;

public class ParserProvider {
    public ParserConfig config;
}
