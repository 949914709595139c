/*
 * Handles the reply to a device registration request. Success, and any failure whose message
 * mentions 'uid' or Duplicate, store today's formatted date under device_register_day. Every
 * outcome then calls MineFragment.setupAccountListeners with the stored fragment.
 */
package unnamed;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class RegisterDayCallback extends JsonCallback {
   public final MineFragment tracker;

   public RegisterDayCallback(MineFragment tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onFailure(int code, String error) {
      Objects.requireNonNull(Timber.Forest);
      // An already registered device still gets today's date stored.
      if (String.valueOf(error).contains("'uid'") || String.valueOf(error).contains("Duplicate")) {
         UserConfig config = UserConfig.INSTANCE;
         Date date = new Date();
         String date2String = DateHelper.getDateFormat().format(date);
         Intrinsics.checkNotNullExpressionValue(date2String, "date2String(\n           \u2026                        )");
         PreferenceStore.INSTANCE.setStringValue("device_register_day", date2String);
      }

      // Runs for every failure, matched or not, so account listeners are set up whether or not the
      // date was stored.
      MineFragment.setupAccountListeners(this.tracker);
   }

   @Override
   public final void onSuccess(Object response) {
      // A response that is not a String throws ClassCastException before any date is stored.
      String result = (String) response;
      Objects.requireNonNull(Timber.Forest);
      UserConfig config = UserConfig.INSTANCE;
      Date date = new Date();
      String date2String = DateHelper.getDateFormat().format(date);
      Intrinsics.checkNotNullExpressionValue(date2String, "date2String(\n           \u2026                        )");
      PreferenceStore.INSTANCE.setStringValue("device_register_day", date2String);
      MineFragment.setupAccountListeners(this.tracker);
   }
}
