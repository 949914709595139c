/*
 * AsyncTask base that passes its String result to onResult when the task finishes. onResult clears
 * the handler's pending task before signalling that the task is done. If no handler is set, the
 * result is dropped.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class AsyncResultTask extends AsyncTask {
    public final TaskContext listener;
    public TaskResultHandler resultHandler;

    public AsyncResultTask(TaskContext listener) {
        super();
        this.listener = listener;
    }

    public void onResult(String content) {
        TaskResultHandler handler = resultHandler;
        if (handler != null) {
            handler.pendingTask = null;
            handler.onTaskDone();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        onResult((String) result);
    }
}
