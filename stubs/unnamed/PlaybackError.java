// Stand-in for an ad SDK internal (the ad error parcel), written from its uses in IAdListener, EventDispatcher and RewardedCallbackStub (which reads it from a parcel) and ErrorReporter.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlaybackError implements Parcelable {
    public int errorCode;

    // The rest of the error (ErrorReporter builds it with these five parts).
    public String message;
    public String domain;
    public PlaybackError cause;
    public IBinder responseInfo;

    public PlaybackError() {
    }

    public PlaybackError(int errorCode, String message, String domain, PlaybackError cause, IBinder responseInfo) {
        this.errorCode = errorCode;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    // The error's code as the listener-side error info (used by PlayerListenerAdapter).
    public AdErrorInfo toErrorInfo() {
        return new AdErrorInfo(errorCode);
    }

    public static final Parcelable.Creator<PlaybackError> CREATOR = new Parcelable.Creator<PlaybackError>() {
        @Override
        public PlaybackError createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PlaybackError[] newArray(int size) {
            return new PlaybackError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
