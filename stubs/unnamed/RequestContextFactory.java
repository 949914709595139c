// Stand-in for a Play services component internal (a factory of the request context; it makes new ones), written from its use in ServiceFactory2.
package unnamed;

public class RequestContextFactory implements CreateFactory {
    @Override
    public RequestContext create() {
        return new RequestContext();
    }
}
