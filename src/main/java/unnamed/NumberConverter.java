package unnamed;

public final class NumberConverter extends BaseConverter {

    @Override
    public final Object parse(String value) {
        ParsedNumber result;
        if (value.equals("")) {
            result = null;
        } else {
            try {
                result = new ParsedNumber(value);
            } catch (NumberFormatException e) {
                throw new DownloadRuntimeException("Can't convert string to number or not in range: " + value, e);
            }
        }
        return result;
    }
}
