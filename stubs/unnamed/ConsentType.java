// Stand-in for a measurement SDK internal (a kind of storage consent), written from its use in AppInstanceIdFetcher.
package unnamed;

public enum ConsentType {
    ANALYTICS_STORAGE
}
