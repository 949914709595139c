// Stand-in for an ad SDK internal (the API client that a ClientSession is built with), written from its use in ProviderFactory2.
package unnamed;

public class ApiClient {
}
