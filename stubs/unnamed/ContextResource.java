// Stand-in for an ad SDK internal (a resource made for a context), written from its use in TypedDelegate.
package unnamed;

import android.content.Context;

public final class ContextResource {
    public final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
