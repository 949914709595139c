// Stand-in for a DLNA library's media item (URI, id, name, size, duration), written from its use in MediaItemFactory and the MediaItem3 interface it returns.
package unnamed;

public final class MediaEntry implements MediaItem3.TimedMediaItem {
    public final String uri;
    public final String id;
    public final String name;
    public final long size;
    public final long durationMillSeconds;

    public MediaEntry(String uri, String id, String name, long size, long durationMillSeconds) {
        this.uri = uri;
        this.id = id;
        this.name = name;
        this.size = size;
        this.durationMillSeconds = durationMillSeconds;
    }

    @Override public String getUri() { return uri; }
    @Override public String getId() { return id; }
    @Override public String getName() { return name; }
    @Override public long getSize() { return size; }
    @Override public long getDurationMillSeconds() { return durationMillSeconds; }
}
