/*
 * Parsed text that also keeps its TextLayout, passing the parser and text to the base.
 */
package unnamed;

public final class PagedTextSource extends TextParser.ParsedTextBase {
  public final TextLayout source;

  public PagedTextSource(TextLayout source, TextParser textParser, CharSequence text) {
    super(textParser, text);
    this.source = source;
  }
}
