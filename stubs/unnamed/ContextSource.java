// Stand-in for an ad SDK internal (a source of the current context), written from its use in ContentFetchTask.
package unnamed;

import android.content.Context;

public class ContextSource {
    public Context context;
}
