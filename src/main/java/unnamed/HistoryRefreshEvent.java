package unnamed;

/** Posted by MetaVideoInfoUpdateWorker after it refreshed the stored history videos. */
public final class HistoryRefreshEvent {
}
