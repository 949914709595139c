/*
 * Declares an IInterface contract for callback registration, int status notification, and name,
 * version and running queries.
 */
package unnamed;

import android.os.IInterface;

public interface IPlaybackService extends IInterface {
    void registerCallback(LocationRequestParcel locationRequestParcel);

    String getName();

    String getVersion();

    boolean isRunning();

    void notifyStatus(LocationRequestParcel locationRequestParcel, int i);
}
