/*
 * Coroutine body that shares the fragment's current video as text. It builds a link from a stored
 * base URL, the share parameter and the video id, then checks that the video's source can be
 * shared. If both succeed it reports a SHARE_WEB_VIDEO analytics event and opens the system share
 * chooser; otherwise it shows a not-shareable toast. It reads videoId and mVideo from the fragment
 * and the context from FrameworkData, and it throws an uninitialized-property exception if mVideo
 * or the context is unset. The body never suspends, so invoke runs it to the end.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.obvador.framework.fragment.MovieDetailFragment$shareVideoWeb$1",
   f = "MovieDetailFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ShareVideoWebContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MovieDetailFragment fragment;

   // Arity 2 matches the (scope, continuation) shape of Function2.
   public ShareVideoWebContinuation(MovieDetailFragment fragment, Continuation<? super ShareVideoWebContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each start gets a new instance bound to the same fragment.
      return (Continuation<Unit>)(Continuation)(new ShareVideoWebContinuation(this.fragment, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a new continuation and runs its body at once; because the body never
      // suspends, it returns Unit instead of the body's result.
      ShareVideoWebContinuation task = (ShareVideoWebContinuation)(Object)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in from the previous step is rethrown before any work starts.
      ResultKt.throwOnFailure(result);
      String videoId = this.fragment.videoId;
      String shareUrl;
      // A null or blank video id produces no link, which leads to the not-shareable toast below.
      if(videoId != null && !StringsKt.isBlank(videoId)) {
         UserConfig config = UserConfig.INSTANCE;
         String id = this.fragment.videoId;
         Intrinsics.checkNotNull(id);

         // Any exception while reading the preference or building the link is treated as having no
         // link.
         try {
            // The base URL is read from preferences under a fixed key and falls back to
            // UserConfig.DEFAULT_SHARE_URL; the link is base?share=<param>&id=<id>, so base B,
            // parameter p1 and id 42 give B?share=p1&id=42.
            String baseUrl = PreferenceStore.INSTANCE.getStringValue("a_s_v_w", UserConfig.DEFAULT_SHARE_URL);
            if(baseUrl != null) {
               shareUrl = baseUrl + "?share=" + config.getShareParam() + "&id=" + id;
            } else {
               shareUrl = null;
            }
         } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            shareUrl = null;
         }
      } else {
         shareUrl = null;
      }

      if(shareUrl != null && !StringsKt.isBlank(shareUrl)) {
         UserConfig config = UserConfig.INSTANCE;
         Video3 video = this.fragment.mVideo;
         if(video == null) {
            Intrinsics.throwUninitializedProperty("mVideo");
            throw null;
         }

         // Only sources accepted by UserConfig go on to sharing; any other source gets the same
         // toast as a missing link.
         if(config.isShareSupported(video.getSource())) {
            StringBuilder builder = new StringBuilder();
            Context context = FrameworkData.context;
            if(context == null) {
               Intrinsics.throwUninitializedProperty("context");
               throw null;
            }

            // The shared text is the localized share title, a dash, the video title, a newline and
            // then the link.
            builder = builder.append(context.getString(app.tvtvd.gp.R.string.share_video_title)).append('-');
            Video3 titleVideo = this.fragment.mVideo;
            if(titleVideo == null) {
               Intrinsics.throwUninitializedProperty("mVideo");
               throw null;
            }

            String shareText = builder.append(titleVideo.getTitle()).append('\n').append(shareUrl).toString();
            Video3 sourceVideo = this.fragment.mVideo;
            if(sourceVideo == null) {
               Intrinsics.throwUninitializedProperty("mVideo");
               throw null;
            }

            // The source and title are captured here for the analytics event built below.
            long source = sourceVideo.getSource();
            sourceVideo = this.fragment.mVideo;
            if(sourceVideo == null) {
               Intrinsics.throwUninitializedProperty("mVideo");
               throw null;
            }

            String title = sourceVideo.getTitle();
            Intrinsics.checkNotNullParameter(title, "title");

            // Reporting sits inside its own try, so any failure while gathering parameters is
            // ignored and sharing continues.
            try {
               // The event parameters are V0 channel, V1 version name, V2 version code, V3 package
               // name, Device_ID, DAY, sourceId and title.
               HashMap<String, String> params = new HashMap<>();
               Context appContext = FrameworkData.context;
               if(appContext == null) {
                  Intrinsics.throwUninitializedProperty("context");
                  throw null;
               }

               String channel = ChannelHelper.getChannelInfo(appContext);
               String channelValue;
               // A null or blank channel is reported as "F"; otherwise the channel lookup runs a
               // second time to get the value.
               if(channel == null || StringsKt.isBlank(channel)) {
                  channelValue = "F";
               } else {
                  appContext = FrameworkData.context;
                  if(appContext == null) {
                     Intrinsics.throwUninitializedProperty("context");
                     throw null;
                  }

                  channelValue = ChannelHelper.getChannelInfo(appContext);
               }

               Intrinsics.checkNotNullExpressionValue(channelValue, "if (ChannelHelper.getCha\u2026fo(FrameworkData.context)");
               params.put("V0", channelValue);
               appContext = FrameworkData.context;
               if(appContext == null) {
                  Intrinsics.throwUninitializedProperty("context");
                  throw null;
               }

               String versionName = AppUtils.getAppVersionName();
               Intrinsics.checkNotNullExpressionValue(versionName, "getVersionName(FrameworkData.context)");
               params.put("V1", versionName);
               appContext = FrameworkData.context;
               if(appContext == null) {
                  Intrinsics.throwUninitializedProperty("context");
                  throw null;
               }

               params.put("V2", String.valueOf(AppUtils.getAppVersionCode()));
               String packageName = AppUtils.getAppPackageName();
               Intrinsics.checkNotNullExpressionValue(packageName, "getAppPackageName()");
               params.put("V3", packageName);

               String deviceId;
               // Double-checked lookup: the cached static id is used when set; otherwise, under
               // the class lock, the id is loaded from preference key KEY_UDID and cached, or a
               // new id is created.
               if(DeviceIdHelper.uniqueDeviceId == null) {
                  synchronized(DeviceIdHelper.class) {
                     if(DeviceIdHelper.uniqueDeviceId == null) {
                        String storedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                        if(storedId != null) {
                           DeviceIdHelper.uniqueDeviceId = storedId;
                           deviceId = DeviceIdHelper.uniqueDeviceId;
                        } else {
                           deviceId = DeviceIdHelper.createUniqueDeviceId();
                        }
                     } else {
                        deviceId = DeviceIdHelper.uniqueDeviceId;
                     }
                  }
               } else {
                  deviceId = DeviceIdHelper.uniqueDeviceId;
               }

               Intrinsics.checkNotNullExpressionValue(deviceId, "getUniqueDeviceId()");
               params.put("Device_ID", deviceId);
               // The date uses the default time zone; the locale affects only how the pattern is
               // rendered, not which day it is.
               String day = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(new Date());
               Intrinsics.checkNotNullExpressionValue(day, "formatter.format(currentTime)");
               params.put("DAY", day);
               params.put("sourceId", String.valueOf(source));
               params.put("title", title);
               // Each registered reporter receives the same parameter map; a null registry skips
               // reporting.
               List reporters = ReporterRegistry.reporters;
               if(reporters != null) {
                  for(AnalyticsReporter2 reporter : (List<AnalyticsReporter2>)reporters) {
                     try {
                        reporter.report("SHARE_WEB_VIDEO", params);
                     } catch (Exception e) {
                        // a failing reporter must not stop the others
                     }
                  }
               }
            } catch (Exception e) {
               // reporting is best effort; sharing goes on
            }

            Fragment host = this.fragment;
            // requireActivity throws if the fragment is not attached, so no intent is built in
            // that case.
            Intrinsics.checkNotNullExpressionValue(host.requireActivity(), "requireActivity()");
            Intrinsics.checkNotNullParameter(shareText, "title");
            // A plain-text ACTION_SEND wrapped in an untitled chooser lets the user pick the app
            // to share to.
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.TEXT", shareText);
            sendIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(sendIntent, null);
            Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(sendIntent, null)");
            host.startActivity(chooser);
         } else {
            ToastUtils.show(app.tvtvd.gp.R.string.current_media_not_share);
            Objects.requireNonNull(Timber.Forest);
         }
      } else {
         ToastUtils.show(app.tvtvd.gp.R.string.current_media_not_share);
         Objects.requireNonNull(Timber.Forest);
      }

      return Unit.INSTANCE;
   }
}
