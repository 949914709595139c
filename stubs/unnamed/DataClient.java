// Stand-in for an SDK class under a shrunk name (dk6, the data client of a ServiceBundle; no file tells its members), written from its use in ServiceBundle.
package unnamed;

public class DataClient {
}
