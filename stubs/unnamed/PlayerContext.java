// Stand-in for a player SDK internal (a wrapper of the Android Context handed to a player), written from its use in ContextPlayerHolder.
package unnamed;

import android.content.Context;

public class PlayerContext {
    public final Context context;

    public PlayerContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
