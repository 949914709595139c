// Stand-in for an ad SDK internal (the ad-loader parameters that AdLoaderComponent is built with), written from its use in ServiceFactory4.
package unnamed;

public class AdLoaderParams {
}
