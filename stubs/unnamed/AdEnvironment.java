// Stand-in for an ad SDK internal (the environment an ad manager is created in), written from its use in AdManagerFactory.
package unnamed;

public class AdEnvironment {
}
