// Stand-in for an ad SDK internal (the component that the SDK's Dagger-style factory provides for types outside 0 to 4), written from its use in ServiceFactory8.
package unnamed;

public class FallbackComponent {
}
