// Stand-in for an ad SDK internal (its shared default provider), written from its use in ValueFactory.
package unnamed;

public class Providers {
    public static final DefaultProvider DEFAULT = new DefaultProvider();
}
