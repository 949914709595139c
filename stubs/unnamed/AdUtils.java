// Stand-in for an ad SDK internal (its utility class that starts an activity), written from its use in AddCalendarEventClickListener.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class AdUtils {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
