/*
 * Runs once as a coroutine body that copies an AppUser's coin, id and current-user state into the
 * shared UserConfig singleton. When the user's open count is higher than the stored remote count,
 * it saves the new count and sends an "A_OPEN_NUM" event map to every registered reporter. create
 * binds a fresh instance to the same user, and invoke builds one and runs its body at once. The
 * body never suspends and always returns Unit.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(
   c = "com.obvador.framework.activity.MainActivity$initCoin$1$onResponse$1",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OpenNumReporter extends SuspendLambda implements Function2<Object, Object, Object> {
   // May be null; each block that reads it checks for null first, including the getEvent call,
   // which sits inside the openUser check.
   public final AppUser appUser;

   public OpenNumReporter(AppUser appUser, Continuation<? super OpenNumReporter> completion) {
      // Arity 2 matches the Function2 contract this lambda implements.
      super(2, (Continuation) completion);
      this.appUser = appUser;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // A fresh instance per invocation keeps the coroutine state separate while sharing the same
      // user.
      return (Continuation)(new OpenNumReporter(this.appUser, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is not read by the body; it only passes through create.
      return ((OpenNumReporter) (Object)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the incoming result holds a failure, so the body runs only on success.
      ResultKt.throwOnFailure(result);
      Timber.Forest forest = Timber.Forest;
      Objects.toString(this.appUser);
      Objects.requireNonNull(forest);
      AppUser user = this.appUser;
      // Without a user, the device coin value stays as it was.
      if (user != null) {
         int coin = user.getCoin();
         UserConfig.INSTANCE.setDeviceC(coin);
      }

      UserConfig config = UserConfig.INSTANCE;
      AppUser idUser = this.appUser;
      // With a null user, String.valueOf gives the text "null", so the cached string is still
      // overwritten.
      UserConfig.cachedString = String.valueOf(idUser != null ? idUser.getId() : null);

      AppUser openUser = this.appUser;
      if (openUser != null) {
         Number openNum = openUser.getOpenNum();
         if (openNum != null) {
            int count = openNum.intValue();
            // Strictly greater only: with stored 5, a count of 6 saves and reports, while a count
            // of 5 does nothing.
            if (count > config.getRemoteAppOpenNum()) {
               // Saved before reporting, so a repeat run with the same count does not report again
               // even if reporting fails.
               config.saveIntConfig("remote_app_open_num", count);
               HashMap event = new HashMap();
               String value = ChannelHelper.getChannelInfo(FrameworkData.getContext());
               boolean blank;
               if (value != null && !StringsKt.isBlank((CharSequence)value)) {
                  blank = false;
               } else {
                  blank = true;
               }

               // A null or blank channel falls back to "F".
               if (blank) {
                  value = "F";
               } else {
                  value = ChannelHelper.getChannelInfo(FrameworkData.getContext());
               }

               // Throws NullPointerException if the channel lookup returns null on the second
               // read.
               Intrinsics.checkNotNullExpressionValue(value, "if (ChannelHelper.getCha…fo(FrameworkData.context)");
               event.put("V0", value);
               value = VersionHelper.getVersionName(FrameworkData.getContext());
               Intrinsics.checkNotNullExpressionValue(value, "getVersionName(FrameworkData.context)");
               event.put("V1", value);
               event.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
               value = AppUtils.getAppPackageName();
               Intrinsics.checkNotNullExpressionValue(value, "getAppPackageName()");
               event.put("V3", value);
               value = DeviceIdHelper.getUniqueDeviceId();
               Intrinsics.checkNotNullExpressionValue(value, "getUniqueDeviceId()");
               event.put("Device_ID", value);
               Date currentTime = new Date();
               // Day stamp in year-month-day digits, built from the current device time.
               value = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(currentTime);
               Intrinsics.checkNotNullExpressionValue(value, "formatter.format(currentTime)");
               event.put("DAY", value);
               // Sent as a decimal string, e.g. 6 becomes "6".
               event.put("COUNT", String.valueOf(count));
               List reporters = ReporterRegistry.reporters;
               // A null registry skips reporting, but the user is still stored below.
               if (reporters != null) {
                  for (Object item : reporters) {
                     AnalyticsReporter2 reporter = (AnalyticsReporter2) item;
                     // Each reporter is isolated, so one throwing does not stop the rest from
                     // receiving the event.
                     try {
                        reporter.report("A_OPEN_NUM", event);
                     } catch (Exception ignored) {
                     }
                  }
               }
            }
         }

         // Runs whether or not an event was sent.
         config.setCurrentUser(this.appUser);
         // Event code 999 marks the settings as seen.
         if (this.appUser.getEvent() == 999) {
            config.markSettingsSeen();
         }
      }

      return Unit.INSTANCE;
   }
}
