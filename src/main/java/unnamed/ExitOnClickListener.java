/*
 * Dialog click handler that finishes each activity in UserConfig.activities and then ends the
 * process with status 0; the catch makes sure the exit still happens if finishing fails.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class ExitOnClickListener implements DialogInterface.OnClickListener {

    public static final ExitOnClickListener INSTANCE = new ExitOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            for (Activity activity : UserConfig.activities) {
                activity.finish();
            }

            System.exit(0);

        } catch (Exception unused) {
            System.exit(0);
        }
    }

}
