/*
 * Converter that turns empty text into null and passes any other text through unchanged.
 */
package unnamed;

public final class NullableStringParser extends BaseConverter {
    public String value;

    public NullableStringParser(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder.append(NullableStringParser.class.getSimpleName());
        builder.append(") '");
        return UrlBuilder.appendAndBuild(builder, this.value, "'");
    }

    @Override
    public final Object parse(String text) {
        // "" yields null and "a" yields "a"; a null argument throws NullPointerException.
        return text.equals("") ? null : text;
    }
}
