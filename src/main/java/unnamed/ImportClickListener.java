/*
 * Dialog button handler that runs one of two actions, chosen by kind, against the object passed as
 * arg. Kind 0 schedules a background fetch of a site JSON URL and then shows a confirmation
 * dialog. Kind 2 opens the group screen from a fragment. Any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.WebSourceSearchActivity;
import com.obvador.framework.worker.MetaSourceGetWorker;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the action and the required arg type: 0 WebSourceSearchActivity,
 * 2 AllMovieSiteFragment. A mismatch throws ClassCastException.
 */
public final class ImportClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object arg;

   public ImportClickListener(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.kind){
      case 0:
         WebSourceSearchActivity activity = (WebSourceSearchActivity) this.arg;

         // checkNotNullParameter throws NullPointerException if the activity is null, before any
         // work is scheduled.
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Objects.requireNonNull(Timber.Forest);
         Context applicationContext = activity.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
         String url = activity.siteJsonUrl;
         Intrinsics.checkNotNullParameter(url, "url");
         // The worker receives the URL under the "work_json" input key, so the key must match what
         // MetaSourceGetWorker reads.
         HashMap map = new HashMap<>();
         map.put("work_json", url);
         Data inputData = new Data(map);
         Data.toByteArrayInternal(inputData);

         WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder =
                 new OneTimeWorkRequest.Builder(MetaSourceGetWorker.class);
         BackoffPolicy backoffMode = BackoffPolicy.LINEAR;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // Linear backoff: a failed run is retried after 1000 ms, and the delay grows by the same
         // amount on each later attempt.
         WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) requestBuilder.setBackoffCriteria(backoffMode, 1000, unit);
         // The tag lets this import work be looked up or cancelled as a group through WorkManager.
         builder.addTag("addOtherSourceWork");
         builder.setInputData(inputData);
         OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
         WorkManager.getInstance(applicationContext).enqueue(request);
         AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
         dialogBuilder.setTitle(R.string.import_success);
         dialogBuilder.setMessage(R.string.add_import_site);
         // A non-cancelable dialog can only be closed with the confirm button, which hands control
         // to DialogClickListener with kind 0.
         dialogBuilder.setCancelable(false);
         dialogBuilder.setPositiveButton(
                 R.string.confirm,
                 new DialogClickListener(activity, 0));

         dialogBuilder.show();

         break;
      case 2:
         AllMovieSiteFragment allMovieSiteFragment = (AllMovieSiteFragment) this.arg;
         int DEFAULT_VALUE;
         DEFAULT_VALUE = allMovieSiteFragment.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(allMovieSiteFragment, "this$0");
         CommonFragmentActivity.Launcher siteCompanion = CommonFragmentActivity.Companion;
         Context siteContext = allMovieSiteFragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(siteContext, "requireContext()");
         // Passing null as the second argument launches the group screen without any extra
         // selection.
         siteCompanion.launchGroup(siteContext, null);

         break;


      }

   }
}
