// Stand-in for a library internal (the text layout a PagedTextSource comes from; no file tells its members), written from its use in PagedTextSource.
package unnamed;

public class TextLayout {
}
