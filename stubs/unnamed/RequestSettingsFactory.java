// Stand-in for a Play services component internal (a factory of the request settings; it makes new ones), written from its use in ServiceFactory2.
package unnamed;

public class RequestSettingsFactory implements CreateFactory {
    @Override
    public RequestSettings create() {
        return new RequestSettings();
    }
}
