/*
 * Comparable contract that also exposes an int code, a Result status and readiness.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ComparableResult extends Comparable {
    int getCode();

    Result getStatus();

    boolean isReady();
}
