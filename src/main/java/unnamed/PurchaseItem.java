package unnamed;

/**
 * A video site of the app's site list, as UserConfig filters it: its id, name, language, type
 * (0 = a normal site) and whether it needs VIP, costs coins or is a special site.
 */
public class PurchaseItem {
    public long id;
    public String name;
    public String language;
    public int type;
    public boolean vip;
    public boolean coin;
    public boolean special;

    public PurchaseItem() {
    }
}
