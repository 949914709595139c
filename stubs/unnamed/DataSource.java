// Stand-in for an ad SDK internal (the data source that ServiceImplFactory's service is built with; not media3's DataSource), written from its use in ServiceImplFactory.
package unnamed;

public class DataSource {
}
