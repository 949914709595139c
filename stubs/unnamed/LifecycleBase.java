// Stand-in for an ad SDK internal abstract base that keeps an id and its creation time in preferences, written from its use in PaidV1Lifecycle (constructor only).
package unnamed;

import android.content.Context;

public abstract class LifecycleBase {
    public final Context context;
    public final String idKey;
    public final String creationTimeKey;
    public final String tag;

    public LifecycleBase(Context context, String idKey, String creationTimeKey, String tag) {
        this.context = context;
        this.idKey = idKey;
        this.creationTimeKey = creationTimeKey;
        this.tag = tag;
    }
}
