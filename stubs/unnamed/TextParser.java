// Stand-in for a library internal (a text parser and the base of its parsed texts), written from its use in PagedTextSource.
package unnamed;

public class TextParser {
    public abstract static class ParsedTextBase {
        public final TextParser parser;
        public final CharSequence text;

        public ParsedTextBase(TextParser parser, CharSequence text) {
            this.parser = parser;
            this.text = text;
        }
    }
}
