// Stand-in for an SDK internal (one of the services that ServiceFactory hands to ServiceImpl), written from its use in ServiceFactory.
package unnamed;

public class ServiceHelper {
}
