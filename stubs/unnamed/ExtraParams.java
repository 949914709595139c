// Stand-in for an ad SDK internal (the extra parameters of an ad manager), written from its use in AdManagerFactory.
package unnamed;

public class ExtraParams {
}
