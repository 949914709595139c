/*
 * Broadcast receiver that records whether the user is present: unlocking the device sets the
 * tracker's flag, and turning the screen off clears it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final ScreenStateTracker tracker;

    public ScreenStateReceiver(ScreenStateTracker screenStateTracker) {
        this.tracker = screenStateTracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action leaves the flag unchanged.
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.tracker.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.tracker.userPresent = false;
        }
    }
}
