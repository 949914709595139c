/*
 * Reads two numbers, which may be wrapped in a JSON array, as percentages of the content width and
 * returns them as an AspectRatio.
 */
package unnamed;

public final class PairTypeAdapter implements ValueReader {
    public static final PairTypeAdapter INSTANCE;

    @Override
    public final Object read(JsonStreamReader pairJson, float contentWidth) throws JsonReadException {
        boolean pairWrapper = pairJson.peek() == JsonStreamReader.Token.BEGIN_ARRAY;
        if (pairWrapper)
            pairJson.beginArray();

        float pairFirst = (float) pairJson.nextDouble();
        float pairSecond = (float) pairJson.nextDouble();

        // Values after the first two are skipped, so the reader ends past the array.
        while (pairJson.hasNext())
            pairJson.skipValue();

        if (pairWrapper)
            pairJson.endArray();

        // Each value is a percentage; for example, 50 with contentWidth 200 gives 100.
        return new AspectRatio(pairFirst / 100.0F * contentWidth, pairSecond / 100.0F * contentWidth);
    }

    public PairTypeAdapter() {
    }

    static {
        PairTypeAdapter object = new PairTypeAdapter();
        INSTANCE = object;
    }
}
