// Stand-in for a DLNA library internal (the MIME type of a content format), written from its use in DidlXmlBuilder.
package unnamed;

public final class MediaType2 {
    private MediaType2() {
    }

    // No MIME parser here: the content format is passed through as given.
    public static String parse(String contentFormat) {
        return contentFormat;
    }
}
