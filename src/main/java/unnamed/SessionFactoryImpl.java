/*
 * Supplies playlist parsers: a default one, or one built from a given manifest and media playlist.
 */
package unnamed;

public final class SessionFactoryImpl implements SessionFactory2 {
    @Override
    public final Loadable.Parser<Playlist> createDefaultFactory() {
        return new PlaylistParser();
    }

    @Override
    public final Loadable.Parser<Playlist> createFactory(MediaManifest mediaManifest, MediaPlaylist playlist) {
        return new PlaylistParser(mediaManifest, playlist);
    }
}
