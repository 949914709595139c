// Stand-in for an ad SDK internal (the action that passes one event to each listener, chosen by kind), written from its use in SubscriberImpl.
package unnamed;

public final class EventAction implements ListenerAction {
    public final Event event;
    public final int kind;

    public EventAction(Event event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    // No file gives which listener callback kind selects: nothing is called here.
    @Override
    public void accept(Object listener) {
    }
}
