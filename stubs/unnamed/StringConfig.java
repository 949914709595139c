// Stand-in for an ad SDK internal (a config holder of one text value), written from its use in ValueSupplier.
package unnamed;

public class StringConfig {
    public String text;
}
