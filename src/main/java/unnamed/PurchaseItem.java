package unnamed;

/**
 * A video site of the app's site list (App.getSources gives them as SourceInfo), as UserConfig
 * filters it: its id, language, type (0 = a normal site) and whether it needs VIP, has rankings or
 * is a special site.
 */
public class PurchaseItem {
    public long id;
    public String language;
    public int type;
    public boolean vip;
    public boolean coin;
    public boolean special;

    public PurchaseItem() {
    }
}
