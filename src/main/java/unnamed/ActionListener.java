package unnamed;

/** A retry or load-more action of a list screen (ListenerDispatcher.onAction). */
public interface ActionListener {
    void onAction();
}
