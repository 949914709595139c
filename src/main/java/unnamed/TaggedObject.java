package unnamed;

import java.io.IOException;

/**
 * ASN.1 tagged object: any object preceded by a [n] tag, where n is the tag number.
 */
public abstract class TaggedObject
        extends Asn1Object
        implements TaggedObjectParser {
    public Asn1Encodable extension = null;
    public boolean critical;
    public int tagNo;

    /**
     * return an tagged object from the passed in object.
     *
     * @param obj_or_bytes a TaggedObject or a byte[] representation of one.
     * @return a TaggedObject instance, or null.
     */
    public static TaggedObject getInstance(Object obj_or_bytes) {
        // null and existing TaggedObject instances are returned unchanged, so a null input returns
        // null.
        boolean isTaggedObject = obj_or_bytes instanceof TaggedObject;
        if (obj_or_bytes != null && !isTaggedObject) {

            Object object = obj_or_bytes;
            if (object instanceof byte[]) {
                try {
                    // Parsed bytes go through getInstance again. Bytes that decode to some other
                    // ASN.1 type end in the "unknown object" error.
                    return TaggedObject.getInstance(Asn1Object.fromBytes((byte[]) obj_or_bytes));
                } catch (IOException iOException) {
                    // Parse failures become IllegalArgumentException, and only the message of the
                    // IOException is kept.
                    throw new IllegalArgumentException("failed to construct tagged object from byte[]: " + iOException.getMessage());
                }
            }
            StringBuilder stringBuilder = new StringBuilder("unknown object in getInstance: ");
            stringBuilder.append(obj_or_bytes.getClass().getName());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        return (TaggedObject) obj_or_bytes;
    }

    /**
     * @param explicit true if the object is explicitly tagged.
     * @param tagNo    the tag number for this object.
     * @param obj      the tagged object.
     */
    public TaggedObject(boolean explicit, int tagNo, Asn1Encodable obj) {
        // critical holds the explicit flag. equals and both DER/DL conversions carry it over.
        this.critical = explicit;
        this.tagNo = tagNo;

        if (!explicit) {
            // a choice type (marker) is always tagged explicitly
            boolean isMarker = obj.toAsn1Object() instanceof Asn1Marker;
            this.critical = isMarker;
        }
        this.extension = obj;
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this;
    }

    public final Asn1Object getBaseObject() {
        // extension can only be null for explicit tags, because implicit construction calls
        // obj.toAsn1Object().
        if (extension != null) {
            return extension.toAsn1Object();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The explicit flag is left out of the hash, which stays consistent with equals: equal
        // objects still hash alike.
        int code = tagNo;

        if (extension != null) {
            code ^= extension.hashCode();
        }

        return code;
    }

    @Override
    public final String toString() {
        // For example, tag 3 wrapping X renders as "[3]" followed by X's string form.
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder.append(tagNo);
        stringBuilder.append("]");
        stringBuilder.append(extension);
        return stringBuilder.toString();
    }

    @Override
    public final boolean asn1Equals(Asn1Object obj) {
        if (!(obj instanceof TaggedObject)) {
            return false;
        }

        TaggedObject other = (TaggedObject) obj;

        // Two objects with the same tag that differ only in explicit versus implicit tagging are
        // not equal.
        if (tagNo != other.tagNo || critical != other.critical) {
            return false;
        }

        if (extension == null) {
            if (other.extension != null) {
                return false;
            }
        } else if (!extension.toAsn1Object().equals(other.extension.toAsn1Object())) {
            return false;
        }
        return true;
    }

    @Override
    public final Asn1Object toDerObject() {
        return new DerTaggedObject(critical, tagNo, extension);
    }

    @Override
    public final Asn1Object toDlObject() {
        return new DlTaggedObject(critical, tagNo, extension);
    }
}
