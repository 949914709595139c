// Stand-in for an ad SDK internal (the interface of the native-ad media-view binder), written from its use in MediaViewAttacher.
package unnamed;

public interface MediaViewBinder {
}
