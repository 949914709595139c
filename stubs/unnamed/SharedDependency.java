// Stand-in for an ad SDK internal (a dependency shared by its view services), written from its use in ServiceFactory7.
package unnamed;

public class SharedDependency {
}
