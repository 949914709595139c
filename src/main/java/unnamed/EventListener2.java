/*
 * Callback that receives one Event per call to onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(Event event);
}
