// Stand-in for an ad SDK internal (the configuration of its response parser), written from its use in ResponseConverter.
package unnamed;

public final class ParserConfig {
}
