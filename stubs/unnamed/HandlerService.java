// Stand-in for an SDK class under a shrunk name (hk6, the handler service of a ServiceBundle; no file tells its members), written from its use in ServiceBundle.
package unnamed;

public class HandlerService {
}
