// Stand-in for a library internal (the event bus interface of an animated panel's library; not greenrobot's), written from its use in AnimatorEndAdapter.
package unnamed;

public class EventBus {
}
