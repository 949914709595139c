// Stand-in for a Play services component internal (the request context that a RequestService is built with), written from its use in ServiceFactory2.
package unnamed;

public class RequestContext {
}
