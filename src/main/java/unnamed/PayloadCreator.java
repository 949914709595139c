/*
 * Rebuilds a ResultPayload from a safe-parcel by reading fields up to the end position given in
 * the header. Field 1 supplies an int and fields 2 and 3 supply nested parcelables; other ids are
 * skipped, so unknown fields don't break reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int i = 0;
		ResultInfo result = null;
		ResponseInfo response = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The field id is the header's low 16 bits; for example, a header whose low half is 2
			// goes to the ResultInfo branch.
			char c = (char) header;
			if (c == 1) {
				i = SafeParcelReader.readInt(parcel, header);
			} else if (c == 2) {
				result = SafeParcelReader.createParcelable(parcel, header, ResultInfo.CREATOR);
			} else if (c != 3) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				response = SafeParcelReader.createParcelable(parcel, header, ResponseInfo.CREATOR);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ResultPayload(i, result, response);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ResultPayload[i];
	}
}
