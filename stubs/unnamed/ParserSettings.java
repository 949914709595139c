// Stand-in for an ad SDK internal (the parser settings made from a configuration and a number), written from its use in ResponseConverter.
package unnamed;

public final class ParserSettings {
    public final ParserConfig config;
    public final int value;

    public ParserSettings(ParserConfig config, int value) {
        this.config = config;
        this.value = value;
    }
}
