// Stand-in for an ad SDK internal (the client a view service is made with), written from its use in ServiceFactory7.
package unnamed;

public class ServiceClient {
}
