// Stand-in for an ad SDK internal (the signal cache that SignalService is built with; the file names it CacheStore, which in this project is the download-progress listener), written from its use in ServiceFactory6.
package unnamed;

public class SignalCacheStore {
}
