/*
 * Immutable playlist model holding renditions, four lists of media entries, format info,
 * parameters and cues. It precomputes uris, the distinct URIs these refer to, in the order first
 * seen. select derives a filtered copy that keeps only the items named by stream keys. EMPTY is a
 * shared instance with every list empty and no format.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MediaManifest extends ManifestBase {
    public static final MediaManifest EMPTY;
    /**
     * Distinct URIs from mediaGroups first, then from the four entry lists in order; null entry
     * URIs are left out.
     */
    public final List<Uri> uris;
    public final Format2 info;
    public final List<Format2> infoList;
    public final List<ManifestCue> cues;
    public final List<MediaRendition> mediaGroups;
    public final List<MediaEntry> primaryEntries;
    public final List<MediaEntry> secondaryEntries;
    public final List<MediaEntry> tertiaryEntries;
    public final List<MediaEntry> quaternaryEntries;
    public final Map<String, String> params;

    public MediaManifest(String baseUri, List<String> tags, List<MediaRendition> mediaGroups, List<MediaEntry> primaryEntries, List<MediaEntry> secondaryEntries, List<MediaEntry> tertiaryEntries, List<MediaEntry> quaternaryEntries, Format2 info, List<Format2> infoList, boolean hasIndependentSegments, Map<String, String> params, List<ManifestCue> cues) {
        super(baseUri, tags, hasIndependentSegments);
        ArrayList<Uri> uris = new ArrayList<>();

        int uriCount;
        // Rendition URIs are deduplicated but, unlike entry URIs, not filtered for null.
        for(uriCount = 0; uriCount < mediaGroups.size(); ++uriCount) {
            Uri uri = mediaGroups.get(uriCount).uri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }

        addUris(primaryEntries, uris);
        addUris(secondaryEntries, uris);
        addUris(tertiaryEntries, uris);
        addUris(quaternaryEntries, uris);
        // The lists are wrapped, not copied: users of this manifest cannot modify them, but they
        // reflect later changes made through the original lists.
        this.uris = Collections.unmodifiableList(uris);
        this.mediaGroups = Collections.unmodifiableList(mediaGroups);
        this.primaryEntries = Collections.unmodifiableList(primaryEntries);
        this.secondaryEntries = Collections.unmodifiableList(secondaryEntries);
        this.tertiaryEntries = Collections.unmodifiableList(tertiaryEntries);
        this.quaternaryEntries = Collections.unmodifiableList(quaternaryEntries);
        this.info = info;
        // infoList may be null and then stays null. The other collections must be non-null, or the
        // constructor throws NullPointerException.
        this.infoList = infoList != null ? Collections.unmodifiableList(infoList) : null;
        this.params = Collections.unmodifiableMap(params);
        this.cues = Collections.unmodifiableList(cues);
    }

    @Override
    public final Object select(List streamKeys) {
        // Keys with group 0 pick renditions, group 1 secondary entries and group 2 tertiary
        // entries. Primary and quaternary entries become empty lists, while base URI, tags, format
        // info, parameters and cues carry over.
        return new MediaManifest(this.baseUri, this.tags, selectItems(this.mediaGroups, 0, streamKeys), Collections.emptyList(), selectItems(this.secondaryEntries, 1, streamKeys), selectItems(this.tertiaryEntries, 2, streamKeys), Collections.emptyList(), this.info, this.infoList, this.hasIndependentSegments, this.params, this.cues);
    }

    public static void addUris(List<MediaEntry> mediaEntries, List<Uri> uris) {
        for(int i = 0; i < mediaEntries.size(); ++i) {
            Uri uri = mediaEntries.get(i).uri;
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }

    }

    /**
     * Keeps each item whose index i is named by some key whose groupIndex equals type, in the
     * original order and at most once. Example: items [a, b, c], type 1 and keys (1,2), (0,0),
     * (1,0) give [a, c].
     */
    public static <T> List<T> selectItems(List<T> mediaEntries, int type, List<TrackKey> streamKeys) {
        ArrayList<T> copy = new ArrayList<>(streamKeys.size());

        for(int i = 0; i < mediaEntries.size(); ++i) {
            T mediaEntry = mediaEntries.get(i);

            for(int j = 0; j < streamKeys.size(); ++j) {
                TrackKey key = streamKeys.get(j);
                if (key.groupIndex == type && key.trackIndex == i) {
                    copy.add(mediaEntry);
                    // break stops at the first matching key, so duplicate keys never add an item
                    // twice.
                    break;
                }
            }
        }
        return copy;
    }

    static {
        EMPTY = new MediaManifest("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), (Format2)null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList());
    }

    public static final class MediaRendition {
        public final Uri uri;
        public final Format2 info;
        public final String name;
        public final String codec;
        public final String language;
        public final String description;

        public MediaRendition(Uri uri, Format2 info, String name, String codec, String language, String description) {
            this.uri = uri;
            this.info = info;
            this.name = name;
            this.codec = codec;
            this.language = language;
            this.description = description;
        }
    }

    public static final class MediaEntry {
        public final Uri uri;
        public final Format2 info;
        public final String label;

        public MediaEntry(Uri uri, Format2 info, String label) {
            this.uri = uri;
            this.info = info;
            this.label = label;
        }
    }
}
