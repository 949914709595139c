/*
 * Network data-source exception that stores a type and passes every error code through
 * remapErrorCode. fromIOException derives the code from the exception's class and message, and
 * builds a CleartextBlockedException for the cleartext case.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkPlaybackException extends CodedDataSourceException {
    public final int type;

    /**
     * The no-argument form uses code 2008 with type 1, which remapping leaves unchanged.
     */
    public NetworkPlaybackException() {
        super(remapErrorCode(2008, 1));
        this.type = 1;
    }

    public NetworkPlaybackException(IOException cause, int errorCode, int type) {
        super(cause, NetworkPlaybackException.remapErrorCode(errorCode, type));
        this.type = type;
    }

    public NetworkPlaybackException(String message, int errorCode, int type) {
        super(message, NetworkPlaybackException.remapErrorCode(errorCode, type));
        this.type = type;
    }

    public NetworkPlaybackException(String message, IOException cause, int errorCode, int type) {
        super(message, cause, NetworkPlaybackException.remapErrorCode(errorCode, type));
        this.type = type;
    }

    /**
     * Only code 2000 changes: type 1 turns it into 2001 and any other type keeps 2000, so (2000,
     * 1) gives 2001 while (2004, 1) gives 2004.
     */
    public static int remapErrorCode(int errorCode, int type) {
        int remapped = errorCode != 2000 ? errorCode : (type != 1 ? 2000 : 2001);
        return remapped;
    }

    public static NetworkPlaybackException fromIOException(IOException e, DataSpecification dataSpec, int type) {
        int errorCode;
        String message = e.getMessage();
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
        // first to get 2002 rather than 1004.
        if (e instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (e instanceof InterruptedIOException) {
            errorCode = 1004;
        } else {
            errorCode = 2001;
            // matches() needs the whole lower-cased message to fit the pattern, so it must start
            // with 'cleartext'; for example, 'cleartext traffic to host not permitted' gives 2007.
            if (message != null &&
                    GeneralUtil.toLowerCase(message).matches("cleartext.*not permitted.*")) {
                errorCode = 2007;
            }
        }
        NetworkPlaybackException result;
        // Code 2007 yields the CleartextBlockedException subclass, which does not take the type
        // argument.
        if (errorCode == 2007) {
            result = new CleartextBlockedException(e, dataSpec);
        } else {
            result = new NetworkPlaybackException(e, errorCode, type);
        }
        return result;
    }
}
