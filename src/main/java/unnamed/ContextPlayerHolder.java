/*
 * Builds a PlayerBase around a PlayerContext wrapping the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextPlayerHolder extends PlayerBase {
    public ContextPlayerHolder(Context context) {
        super(new PlayerContext(context));
    }
}
