/*
 * Holds a message body together with UpnpHeaders and a content object O, storing data as either a
 * String or a byte array as tagged by dataType. toText and toBytes convert between the two forms
 * and strip a leading byte-order mark from string data. Charset handling differs by direction:
 * setBytes decodes with the Content-Type charset or UTF-8 and stores text, while toText decodes
 * byte data as UTF-8 and toBytes encodes with the platform default. The Content-Type helpers read
 * the header through getHeaders, so a subclass overriding it changes every lookup.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public abstract class Payload<O extends kq> {
    public O content;
    public Object data;
    public DataType dataType;
    public UpnpHeaders headers = new UpnpHeaders();
    public int mode = 1;
    public int state = 0;

    public enum DataType {
        STRING,
        BYTES
    }

    public Payload(Payload<O> base) {
        // Field initializers run first, so headers briefly holds a fresh UpnpHeaders before base's
        // replaces it, and this STRING is replaced by base.dataType below.
        this.dataType = DataType.STRING;
        this.content = base.content;
        this.headers = base.getHeaders();
        this.data = base.data;
        this.dataType = base.dataType;
        this.mode = base.mode;
        this.state = base.state;
    }

    /**
     * Returns null when there is no data; string data goes through toText, so a leading BOM is
     * dropped, and is encoded with the platform default charset; byte data is returned as stored.
     */
    public final byte[] toBytes() {
        try {
            if (!hasData()) {
                return null;
            }
            if (this.dataType.equals(DataType.STRING)) {
                return toText().getBytes();
            }
            return (byte[]) this.data;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public final String toText() {
        try {
            if (!hasData()) {
                return null;
            }
            if (this.dataType.equals(DataType.STRING)) {
                String data2 = (String) this.data;
                // U+FEFF at index 0 is a byte-order mark; U+FEFF followed by abc becomes abc, and
                // an empty string is returned as is.
                return !data2.isEmpty() && data2.charAt(0) == '\ufeff' ? data2.substring(1) : data2;
            }
            // Byte data is always decoded as UTF-8 here, regardless of the Content-Type charset
            // that setBytes honours.
            return new String((byte[]) this.data, "UTF-8");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the charset parameter of the Content-Type header; returns null when there is no such
     * header.
     */
    public final String getCharset() {
        UpnpHeader type = getContentTypeHeader();
        if (type != null) {
            return ((zf2) type.a_4).c.get("charset");
        }
        return null;
    }

    public final boolean hasText() {
        // True only for non-empty string data; byte data gives false, and a string holding only a
        // BOM counts as empty because toText strips it.
        return hasData() && this.dataType.equals(DataType.STRING) && toText().length() > 0;
    }

    public Payload(O content2) {
        this.dataType = DataType.STRING;
        this.content = content2;
    }

    public Payload(O content2, DataType dataType2, Object data2) {
        this.dataType = DataType.STRING;
        this.content = content2;
        this.dataType = dataType2;
        this.data = data2;
    }

    public UpnpHeaders getHeaders() {
        return this.headers;
    }

    /**
     * A missing Content-Type header counts as an empty type; otherwise the answer comes from the
     * header's c().
     */
    public final boolean isEmptyType() {
        ContentTypeHeader contentTypeHeader = getContentTypeHeader();
        if (contentTypeHeader == null) {
            return true;
        }
        if (contentTypeHeader.c()) {
            return true;
        }
        return false;
    }

    /**
     * False without a Content-Type header, otherwise the header's d().
     */
    public final boolean hasFlag() {
        ContentTypeHeader contentTypeHeader = getContentTypeHeader();
        if (contentTypeHeader == null) {
            return false;
        }
        return contentTypeHeader.d();
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public final ContentTypeHeader getContentTypeHeader() {
        // May return null, which each caller above checks before use.
        return (ContentTypeHeader) getHeaders().o(UpnpHeader.Type.CONTENT_TYPE, ContentTypeHeader.class);
    }

    public final void setText(String s) {
        DataType dataType2 = DataType.STRING;
        this.dataType = dataType2;
        this.data = s;
    }

    /**
     * Decodes with the header charset or UTF-8 and stores the text, so dataType becomes STRING,
     * not BYTES; an unknown charset name throws UnsupportedEncodingException.
     */
    public final void setBytes(byte[] bytes) throws UnsupportedEncodingException {
        DataType dataType2 = DataType.STRING;
        String str = new String(bytes, getCharset() != null ? getCharset() : "UTF-8");
        this.dataType = dataType2;
        this.data = str;
    }

    @Override
    public String toString() {
        // content must be non-null here, or this throws NullPointerException.
        return "(" + getClass().getSimpleName() + ") " + this.content.toString();
    }
}
