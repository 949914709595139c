/*
 * Client-side binder proxy that turns each measurement service call into a parcel transaction
 * named by a fixed integer code. Every method obtains a parcel from the base class and writes its
 * arguments in a fixed order. It then either sends the parcel with transact without reading
 * anything back, or calls transactWithReply, decodes the reply and recycles it. Argument order,
 * value types and transaction codes must stay exactly as the receiving service expects, because
 * the parcel carries no field names. Parcelable arguments go through ParcelUtils.writeParcelable
 * rather than raw parcel writes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements PropertyValue {
   @Override
   public final void setConditionalUserProperty(il5 property, UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, property);
      ParcelUtils.writeParcelable(parcel, record);
      // Transaction code 12 selects this call, and the service reads the two parcelables back in
      // this same order.
      this.transact(12, parcel);
   }

   @Override
   public final void resetMeasurementData(UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, record);
      this.transact(6, parcel);
   }

   @Override
   public final void logEvent(EventParcel event, UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, event);
      ParcelUtils.writeParcelable(parcel, record);
      this.transact(1, parcel);
   }

   @Override
   public final void recordActivityTimestamp(long timestamp, String first, String second, String third) {
      Parcel parcel = this.obtainParcel();
      // The long timestamp goes first and the three strings follow, so the layout is long, string,
      // string, string.
      parcel.writeLong(timestamp);
      parcel.writeString(first);
      parcel.writeString(second);
      parcel.writeString(third);
      this.transact(10, parcel);
   }

   @Override
   public final void getCachedAppInstanceId(UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, record);
      this.transact(4, parcel);
   }

   @Override
   public final void unregisterEventListener(UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, record);
      this.transact(20, parcel);
   }

   @Override
   public final List getUserProperties(String first, String second, String third, boolean flag) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString((String)null);
      parcel.writeString(second);
      parcel.writeString(third);
      ClassLoader loader = ParcelUtils.classLoader;
      // Parcels carry the boolean as an int, 1 for true and 0 for false.
      int flagValue = flag ? 1 : 0;
      parcel.writeInt(flagValue);
      // Blocks for the reply, which holds a typed list decoded with the property values' CREATOR.
      Parcel reply = this.transactWithReply(15, parcel);
      ArrayList list = reply.createTypedArrayList(RawPropertyValue.CREATOR);
      // The list is fully built before the reply is recycled, so it stays valid after the pooled
      // parcel goes back for reuse.
      reply.recycle();
      return (List)list;
   }

   @Override
   public final void setDefaultEventParameters(Bundle bundle, UserPropertyRecord userPropertyRecord) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, bundle);
      ParcelUtils.writeParcelable(parcel, userPropertyRecord);
      this.transact(19, parcel);
   }

   @Override
   public final List getConditionalUserProperties(String first, String second, UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(first);
      parcel.writeString(second);
      ParcelUtils.writeParcelable(parcel, record);
      Parcel reply = this.transactWithReply(16, parcel);
      // Decodes a list of the same conditional entry type that setConditionalUserProperty sends
      // with code 12.
      ArrayList list = reply.createTypedArrayList(il5.CREATOR);
      reply.recycle();
      return (List)list;
   }

   @Override
   public final List getUserPropertiesFiltered(String first, String second, boolean flag, UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(first);
      parcel.writeString(second);
      ClassLoader loader = ParcelUtils.classLoader;
      int flagValue = flag ? 1 : 0;
      // Here the flag comes before the record, so the layout is string, string, int, parcelable;
      // keep it in step with the service's read order.
      parcel.writeInt(flagValue);
      ParcelUtils.writeParcelable(parcel, record);
      Parcel reply = this.transactWithReply(14, parcel);
      ArrayList list = reply.createTypedArrayList(RawPropertyValue.CREATOR);
      reply.recycle();
      return (List)list;
   }

   @Override
   public final void endSession(UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, record);
      this.transact(18, parcel);
   }

   @Override
   public final void setUserProperty(RawPropertyValue property, UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, property);
      ParcelUtils.writeParcelable(parcel, record);
      this.transact(2, parcel);
   }

   @Override
   public final List getConditionalUserPropertiesFiltered(String first, String second, String third) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString((String)null);
      parcel.writeString(second);
      parcel.writeString(third);
      Parcel reply = this.transactWithReply(17, parcel);
      ArrayList list = reply.createTypedArrayList(il5.CREATOR);
      reply.recycle();
      return (List)list;
   }

   @Override
   public final byte[] logEventAndGetBytes(EventParcel event, String name) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, event);
      parcel.writeString(name);
      Parcel reply = this.transactWithReply(9, parcel);
      // createByteArray returns the array as written, or null when the service wrote a negative
      // length in its place.
      byte[] bytes = reply.createByteArray();
      reply.recycle();
      return bytes;
   }

   @Override
   public final String getAppInstanceId(UserPropertyRecord record) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, record);
      Parcel reply = this.transactWithReply(11, parcel);
      // The id string is read before the reply is recycled; reading after recycle would use a
      // parcel already handed back.
      String id = reply.readString();
      reply.recycle();
      return id;
   }

   public MeasurementServiceProxy(IBinder binder) {
      // The descriptor names the remote interface to the base class, and the binder is the remote
      // end that every transaction here is sent to.
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
   }
}
