/*
 * A response body that reports a stored media type string, length and source as given.
 */
package unnamed;

public final class SourceResponseBody extends ResponseBody {
    public final String mediaType;
    public final long length;
    public final BodySource bodySource;

    public SourceResponseBody(String str, long j, BodySource source) {
        this.mediaType = str;
        this.length = j;
        this.bodySource = source;
    }

    @Override
    public final MediaType contentType() {
        MediaType mediaType2 = null;
        String str = this.mediaType;
        if (str != null) {
            try {
                // Parsed afresh on each call, and a null string gives null.
                mediaType2 = MediaTypes.parse(str);
            } catch (IllegalArgumentException e) {
                // An unparsable media type leaves the content type unknown.
            }
        }
        return mediaType2;
    }

    @Override
    public final long contentLength() {
        // Returned unchanged, with no check that it matches the source.
        return this.length;
    }

    @Override
    public final BodySource source() {
        // Every call hands out the same BodySource object rather than a new one.
        return this.bodySource;
    }
}
