// Stand-in for an ad SDK internal (the content view of an ad host), written from its use in RectOffsetApplier.
package unnamed;

public interface ContentView {
}
