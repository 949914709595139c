// Stand-in for an ad SDK internal (the signal component that the SDK's Dagger-style factory provides (type 2)), written from its use in ServiceFactory8.
package unnamed;

public class SignalComponent {
}
