// Stand-in for an ad SDK internal (a request to collect a view's text content, with its limits, tag and queue), written from its use in ContentFetchTask.
package unnamed;

import android.view.View;

public class ContentFetchRequest {
    public int maxWords;
    public int maxLength;
    public int minWordLength;
    public int maxHashes;
    public int ngramSize;
    public int hashWindow;
    public int maxSignals;
    public boolean trackTitle;
    public String viewTag;
    public ContentQueue queue;

    // No view walking here: the scan finds nothing.
    public ViewScanResult scanView(View view, ContentRequest request) {
        return new ViewScanResult();
    }
}
