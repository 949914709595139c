// Stand-in for a Play services component internal (a factory that gives the reporter of its source factory), written from its use in ServiceFactory2.
package unnamed;

public class PasswordReporterFactory implements CreateFactory {
    public final CreateFactory source;

    public PasswordReporterFactory(CreateFactory source) {
        this.source = source;
    }

    @Override
    public Object create() {
        return source.create();
    }
}
