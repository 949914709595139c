// Stand-in for an ad SDK internal (the owner of a video controller, reset when the video stops), written from its use in CallbackNotifyRunnable.
package unnamed;

public interface ResettableOwner {
    void resetState();
}
