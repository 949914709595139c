// Stand-in for an ad SDK internal (the content collected from one view, with its limits), written from its use in ContentFetchTask.
package unnamed;

public class ContentRequest {
    public final int maxWords;
    public final int maxLength;
    public final int minWordLength;
    public final int maxHashes;
    public final int ngramSize;
    public final int hashWindow;
    public final int maxSignals;
    public final boolean trackTitle;
    public int itemCount;

    public ContentRequest(int maxWords, int maxLength, int minWordLength, int maxHashes, int ngramSize, int hashWindow, int maxSignals, boolean trackTitle) {
        this.maxWords = maxWords;
        this.maxLength = maxLength;
        this.minWordLength = minWordLength;
        this.maxHashes = maxHashes;
        this.ngramSize = ngramSize;
        this.hashWindow = hashWindow;
        this.maxSignals = maxSignals;
        this.trackTitle = trackTitle;
    }

    public void finish() {
    }
}
