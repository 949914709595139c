// Stand-in for an ad SDK internal (its clock), written from its uses in ProviderSupplier, ComponentProvider3, ManagerFactory and SessionComponentProvider.
package unnamed;

public class ClockSource {
}
