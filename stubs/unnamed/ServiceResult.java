// Stand-in for an ad SDK internal (the service LazyServiceProvider hands out once built), written from its use in LazyServiceProvider.
package unnamed;

public class ServiceResult {
}
