// Stand-in for an ad SDK internal (a listener told of an ad event without arguments; not the project's AdEventListener, which takes an AdEvent), written from its use in ScopeSetHolder.
package unnamed;

public interface SimpleAdEventListener {
    void onAdEvent();
}
