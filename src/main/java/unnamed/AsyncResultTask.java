package unnamed;

import android.os.AsyncTask;

/**
 * Background task whose string result is delivered through onResult, which clears and notifies the
 * handler when one is set.
 */
public abstract class AsyncResultTask extends AsyncTask {
    public final ru3 listener;
    public ri6 resultHandler;

    public AsyncResultTask(ru3 listener) {
        super();
        this.listener = listener;
    }

    public void onResult(String content) {
        ri6 handler = resultHandler;
        if (handler != null) {
            handler.d = null;
            handler.d();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        onResult((String) result);
    }
}
