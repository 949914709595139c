// Stand-in for a Play services component internal (the request config that a RequestService is built with; not Glide's), written from its use in ServiceFactory2.
package unnamed;

public class RequestConfig {
}
