// Stand-in for an ad SDK internal (the wrapped object a service stub attaches, binds and looks up; no member of it is used), written from its use in NoOpServiceCallback.
package unnamed;

public class WrappedObject {
}
