// Stand-in for a Play services component internal (the add-password step built from its store, settings, validator and reporter; it keeps them and shows nothing), written from its use in ServiceFactory2.
package unnamed;

public class AddPasswordDialog {
    public final PasswordRepository repository;
    public final PasswordSettings settings;
    public final PasswordValidator validator;
    public final PasswordReporter reporter;

    public AddPasswordDialog(PasswordRepository repository, PasswordSettings settings, PasswordValidator validator, PasswordReporter reporter) {
        this.repository = repository;
        this.settings = settings;
        this.validator = validator;
        this.reporter = reporter;
    }
}
