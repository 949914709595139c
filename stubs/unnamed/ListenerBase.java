// Stand-in for an ad SDK internal (the base class of DelegatingListener, whose members no file gives), written from its use in DelegatingListener (there named BaseListener, which ResultListener extends as an interface).
package unnamed;

public abstract class ListenerBase {
}
