// Stand-in for an ad SDK internal (the message handlers of the active-view tracker), written from its use in ActiveViewSubscriber.
package unnamed;

public class ActiveViewHandlers {
    public Object updateHandler;
    public Object untrackHandler;
}
