// Stand-in for an ad SDK internal (its crash reporter for a context), written from its use in InterstitialLoader.
package unnamed;

import android.content.Context;

public final class CrashReporter {
    public final Context context;

    public CrashReporter(Context context) {
        this.context = context;
    }

    public static CrashReporter from(Context context) {
        return new CrashReporter(context);
    }

    public void report(Throwable error, String label) {
    }
}
