/*
 * Parcelable result that pairs a status code and a result code with an optional Intent; its status
 * comes from the result code alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusIntentResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new StatusIntentResultCreator();
    public final int statusCode;
    public int resultCode;
    public Intent resultIntent;

    public StatusIntentResult() {
        // The no-argument form uses status code 2, result code 0 and no intent, so getStatus
        // reports success.
        this.statusCode = 2;
        this.resultCode = 0;
        this.resultIntent = null;
    }

    @Override
    public final Status getStatus() {
        // Result code 0 maps to success, and any other value, negatives included, maps to
        // canceled; statusCode plays no part.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 3 must match the ids the creator reads back. A null intent is skipped
        // rather than written as an explicit null.
        SafeParcelWriter.writeInt(dest, 1, this.statusCode);
        SafeParcelWriter.writeInt(dest, 2, this.resultCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.resultIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public StatusIntentResult(int statusCode, int resultCode, Intent resultIntent) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
    }
}
