package unnamed;

/**
 * One video source the app offers: its id, language, kind (0 films, 1 TV, 2 sports, 3 live),
 * two switches and its icon size.
 */
public final class SourceInfo {
    public final long id;
    public final String language;
    public final int type;
    public final boolean recommended;
    public final boolean userSite;
    public final int iconSize;

    public SourceInfo(long id, String language, int type, boolean recommended, boolean userSite, int iconSize) {
        this.id = id;
        this.language = language;
        this.type = type;
        this.recommended = recommended;
        this.userSite = userSite;
        this.iconSize = iconSize;
    }
}
