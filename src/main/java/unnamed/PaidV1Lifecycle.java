/*
 * Process-wide single lifecycle store, configured with fixed key names and a tag and created on
 * first request.
 */
package unnamed;

import android.content.Context;

public final class PaidV1Lifecycle extends LifecycleBase {
    public static PaidV1Lifecycle instance;


    public PaidV1Lifecycle(Context context) {
        super(
                context, "paidv1_id",
                "paidv1_creation_time",
                "PaidV1LifecycleImpl"
        );
    }

    /**
     * Synchronized so that concurrent first calls share one instance; the context passed on later
     * calls is ignored.
     */
    public static final synchronized PaidV1Lifecycle getInstance(Context context) {
        if (instance == null) {
            instance = new PaidV1Lifecycle(context);
        }
        return instance;
    }
}
