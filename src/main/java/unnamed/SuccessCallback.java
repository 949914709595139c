package unnamed;

/** A step that runs once a check lets it through (SeriesPlayerView.requestAction, the VIP gate). */
public interface SuccessCallback {
    void success();
}
