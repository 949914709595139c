/*
 * Declares two accessors through which an implementer supplies its Activity and its Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityHost {
    Activity getActivity();
    Context getContext();
}
