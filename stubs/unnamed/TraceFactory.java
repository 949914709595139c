// Stand-in for an ad SDK internal (the factory of client traces), written from its use in SharedClientHolder.
package unnamed;

import android.content.Context;

public class TraceFactory {
    public static ClientTrace create(Context context, int kind) {
        return new ClientTrace(context, kind);
    }
}
