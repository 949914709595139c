// Stand-in for a library internal (a holder of a Handler and the two tasks posted on it), written from its use in HandlerPostTask.
package unnamed;

import android.os.Handler;

public final class HandlerTasks {
    public static Handler handler;
    public static Runnable immediateTask;
    public static Runnable delayedTask;

    private HandlerTasks() {
    }
}
