// Stand-in for an SDK internal (an R8-merged holder of phenotype flag definitions), written from its uses in DeferredRefreshTask and ConfigFetcher.
package unnamed;

public final class FlagDefinitions {
    public static Object FOLLOW_UP_FLAG;

    public static FlagValue BASE_FLAG;

    // The flag naming the view-tag resource id (read by ContentFetchTask).
    public static Object VIEW_TAG_ID_NAME;

    private FlagDefinitions() {
    }
}
