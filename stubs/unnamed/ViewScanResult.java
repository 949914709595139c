// Stand-in for an ad SDK internal (the counts found by one content scan of a view), written from its use in ContentFetchTask.
package unnamed;

public class ViewScanResult {
    public int primaryCount;
    public int secondaryCount;
}
