// Stand-in for an ad SDK internal (a trace of one client connect), written from its use in SharedClientHolder.
package unnamed;

import android.content.Context;

public class ClientTrace {
    public final Context context;
    public final int kind;
    public boolean begun;

    public ClientTrace(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void begin() {
        begun = true;
    }
}
