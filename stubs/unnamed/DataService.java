// Stand-in for an SDK class under a shrunk name (ek6, the data service of a ServiceBundle; no file tells its members), written from its use in ServiceBundle.
package unnamed;

public class DataService {
}
