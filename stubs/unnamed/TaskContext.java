// Stand-in for an ad SDK internal (the context that its signal tasks run with), written from its uses in JsonParamsTask, AsyncResultTask and TimeSyncTask.
package unnamed;

import android.content.Context;

public class TaskContext {
    public Context context;

    public TaskContext(Context context) {
        this.context = context;
    }
}
