// Stand-in for an ad SDK internal (a provider of the click context), written from its use in CustomClickHandler.
package unnamed;

public interface ClickProvider {
    Object get();
}
