// Stand-in for an ad SDK internal (the listener of a subscription: an event, completion, stop), written from its use in SubscriberImpl.
package unnamed;

public interface SubscriberListener {
    void onEvent(Event event);

    void onComplete();

    void onStop();
}
