// Stand-in for an ad SDK internal (one of the three services that Services.INSTANCE holds; no file gives its members), written from its use in Services.
package unnamed;

public class ServiceTwo {
}
