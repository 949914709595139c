/*
 * Event listener told when something starts and when it stops, through two no-argument callbacks.
 */
package unnamed;

import java.util.EventListener;

public interface StateListener2 extends EventListener {
    void onStart();

    void onStop();
}
