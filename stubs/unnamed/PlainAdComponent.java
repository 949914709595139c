// Stand-in for an ad SDK internal (the ad component that the SDK's Dagger-style factory provides (type 1); the file names it AdComponent, which in the build is an interface), written from its use in ServiceFactory8.
package unnamed;

public class PlainAdComponent {
}
