// Stand-in for an analytics internal (a reporter of events), written from its uses in ProviderSupplier, SessionComponentProvider and ResultItemHandler.
package unnamed;

public interface Reporter {
}
