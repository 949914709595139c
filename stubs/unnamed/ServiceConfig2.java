// Stand-in for an ad SDK internal (the configuration a bound service is built with), written from its use in BoundServiceProvider.
package unnamed;

public class ServiceConfig2 {
}
