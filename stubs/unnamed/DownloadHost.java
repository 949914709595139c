// Stand-in for an ad SDK internal (the store-picture host: its context and its message display), written from its use in DownloadClickListener.
package unnamed;

import android.content.Context;

public class DownloadHost {
    public Context context;

    public DownloadHost(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
    }
}
