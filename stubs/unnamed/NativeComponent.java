// Stand-in for an ad SDK internal (a component that the SDK's Dagger-style factory provides for native ads (type 0)), written from its use in ServiceFactory8.
package unnamed;

public class NativeComponent {
}
