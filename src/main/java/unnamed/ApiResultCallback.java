/*
 * Abstract base for one pending API call. A subclass carries a status code, runs its call against
 * a connection in doExecute, and reports the result through onStatus, onException or
 * notifyListener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultCallback
{
    public static Status statusFromRemoteException(final RemoteException ex) {
        final String simpleName = ex.getClass().getSimpleName();
        final String localizedMessage = ex.getLocalizedMessage();
        // The status code is 19 and the message is "SimpleName: message". For example, a
        // DeadObjectException with no message gives "DeadObjectException: null" through string
        // concatenation.
        return new Status(19, simpleName + ": " + localizedMessage);
    }
    
    public final int statusCode;
    
    public ApiResultCallback(final int statusCode) {
        this.statusCode = statusCode;
    }
    
    public abstract void onStatus(final Status status);
    
    public abstract void onException(final Exception exception);
    
    public abstract void doExecute(final ApiConnection<?> connection) throws DeadObjectException;
    
    public abstract void notifyListener(final ListenerRegistry registry, final boolean flag);
}
