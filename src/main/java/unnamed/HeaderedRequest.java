/*
 * Builds a request with fixed content-type, server and EXT headers, and keeps a key taken from the
 * optional source for getKey.
 */
package unnamed;

public final class HeaderedRequest extends lh4 implements z3 {
    public String cacheKey;

    public HeaderedRequest(c05.a status, j3 source) {
        super(new c05(status));
        // With a null source, cacheKey stays null and getKey returns null.
        if (source != null) {
            this.cacheKey = source.e.a_4.toString();
        }
        this.headers.k(UpnpHeader.Type.CONTENT_TYPE, new ContentTypeHeader(ContentTypeHeader.d));
        this.headers.k(UpnpHeader.Type.SERVER, new s44());
        this.headers.k(UpnpHeader.Type.EXT, new ns0());
    }

    @Override
    public final String getKey() {
        return this.cacheKey;
    }
}
