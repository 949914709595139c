package unnamed;

/**
 * One video source of App.getSources, as UserConfig filters the list: its id, language, kind
 * (0 films, 1 TV, 2 sports, 3 live), whether it has rankings (the sources whose module gives a
 * top list, UserConfig.getCoinIds), whether it is the special source, and its icon size.
 */
public final class SourceInfo extends PurchaseItem {
    public final int iconSize;

    public SourceInfo(long id, String language, int type, boolean coin, boolean special, int iconSize) {
        this.id = id;
        this.language = language;
        this.type = type;
        this.coin = coin;
        this.special = special;
        this.iconSize = iconSize;
    }
}
