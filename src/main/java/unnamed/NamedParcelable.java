/*
 * Base metadata entry identified by a name, which toString returns. It reports no special parcel
 * contents and adds nothing to media metadata unless a subclass overrides that.
 */
package unnamed;

public abstract class NamedParcelable implements MetadataEntry {
    public final String name;

    public NamedParcelable(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public String toString() {
        return this.name;
    }
}
