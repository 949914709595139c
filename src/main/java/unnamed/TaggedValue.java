/*
 * Holds a named value that is either a string (type 1) or a TaggedPayload (type 2); each
 * constructor sets type and leaves the other field null.
 */
package unnamed;

public final class TaggedValue {

    public final int type;

    public final String value;

    public final String name;

    public final TaggedPayload payload;

    public TaggedValue(String name, String value) {
        this.type = 1;
        this.name = name;
        this.value = value;
        this.payload = null;
    }

    public TaggedValue(String name, TaggedPayload payload) {
        this.type = 2;
        this.name = name;
        this.value = null;
        this.payload = payload;
    }
}
