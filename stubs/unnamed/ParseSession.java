// Stand-in for an ad SDK internal (a parse of one response: its settings and its reader), written from its use in ResponseConverter.
package unnamed;

public final class ParseSession {
    public final ParserSettings settings;
    public final StreamingReader reader;

    public ParseSession(ParserSettings settings, StreamingReader reader) {
        this.settings = settings;
        this.reader = reader;
    }
}
