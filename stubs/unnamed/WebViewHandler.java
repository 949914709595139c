// Stand-in for an ad SDK internal (a handler in an ad's web view that is given a position), written from its use in VarIntReader.
package unnamed;

public interface WebViewHandler {
    void handle(int position);
}
