// Stand-in for an ad SDK internal (one of the message handlers AdUrlHelper holds as constants, chosen by kind; none of its members is used), written from its use in AdUrlHelper.
package unnamed;

public class UrlValueConverter {
    public final int kind;

    public UrlValueConverter(int kind) {
        this.kind = kind;
    }
}
