// Stand-in for an ad SDK internal (a handle shared by the queued components; no member used), written from its use in ComponentFactory.
package unnamed;

public class SharedHandle {
}
