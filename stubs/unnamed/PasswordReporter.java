// Stand-in for a Play services component internal (the reporter that AddPasswordDialog is built with), written from its use in ServiceFactory2.
package unnamed;

public class PasswordReporter {
}
