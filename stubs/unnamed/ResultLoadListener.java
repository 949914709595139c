// Stand-in for an ad SDK internal (an R8-merged page-load listener that completes an ad result, picked by its kind), written from its use in AdWebViewParams.
package unnamed;

public final class ResultLoadListener {
    public final AdResultWrapper result;
    public final int kind;

    public ResultLoadListener(AdResultWrapper result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
