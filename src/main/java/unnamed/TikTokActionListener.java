package unnamed;

/** What the short-video player's controls report to their screen (TiktokPlayActions). */
public interface TikTokActionListener {
    void onAdClicked(AdData ad);

    void onActionClicked(int action, Video3 video);

    void onSpeedClicked();

    void last();

    void next();
}
