package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusIntentResult extends AbstractSafeParcelable implements ResultStatus {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new StatusIntentResultCreator();
    public final int statusCode;
    public int resultCode;
    public Intent resultIntent;

    public StatusIntentResult() {
        this.statusCode = 2;
        this.resultCode = 0;
        this.resultIntent = null;
    }

    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.g : Status.L;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ArrayUtil.beginHeader(dest, 20293);
        ArrayUtil.writeInt(dest, 1, this.statusCode);
        ArrayUtil.writeInt(dest, 2, this.resultCode);
        ArrayUtil.writeParcelable(dest, 3, this.resultIntent, flags);
        ArrayUtil.finishHeader(dest, start);
    }

    public StatusIntentResult(int statusCode, int resultCode, Intent resultIntent) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
    }
}
