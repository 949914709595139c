// Stand-in for a Play services component internal (a factory of the password settings; it makes new ones), written from its use in ServiceFactory2.
package unnamed;

public class PasswordSettingsFactory implements CreateFactory {
    public PasswordSettings obtain() {
        return new PasswordSettings();
    }

    @Override
    public Object create() {
        return obtain();
    }
}
