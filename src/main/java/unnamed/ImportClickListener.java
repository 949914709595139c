package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Data;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.WebSourceSearchActivity;
import com.obvador.framework.worker.MetaSourceGetWorker;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the action and the required arg type: 0 WebSourceSearchActivity, 1 SiteListFragment,
 * 2 AllMovieSiteFragment, anything else TvCatalogDetailFragment. A mismatch throws
 * ClassCastException.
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

         Intrinsics.checkNotNullParameter(activity, "this$0");
         Objects.requireNonNull(Timber.Forest);
         Context applicationContext = activity.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
         // The site URL is passed to the worker as its "work_json" input and must be non-null.
         String url = activity.siteJsonUrl;
         Intrinsics.checkNotNullParameter(url, "url");
         HashMap map = new HashMap<>();
         map.put("work_json", url);
         Data inputData = new Data(map);
         Data.d(inputData);

         // One-time work with linear backoff. The "addOtherSourceWork" tag lets WorkManager look
         // up or cancel it as a group.
         BaseWorkRequest.Builder<OneTimeRequest.Builder, OneTimeRequest> requestBuilder =
                 new OneTimeRequest.Builder(MetaSourceGetWorker.class);
         BackoffMode backoffMode = BackoffMode.LINEAR;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         BaseWorkRequest.Builder builder = (OneTimeRequest.Builder) requestBuilder.setBackoffPolicy(backoffMode);
         builder.tags.add("addOtherSourceWork");
         builder.workSpec.input = inputData;
         OneTimeRequest request = (OneTimeRequest) builder.build();
         WorkManagerHolder.getInstance(applicationContext).enqueue(request);
         // The success dialog appears right after enqueueing, before the worker has run.
         AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
         dialogBuilder.g(R.string.import_success);
         dialogBuilder.b(R.string.add_import_site);
         dialogBuilder.a.m = false;
         dialogBuilder.e(
                 R.string.confirm,
                 new DialogClickListener(activity, 0));

         dialogBuilder.h();

         break;
      case 1:
         SiteListFragment siteListFragment = (SiteListFragment) this.arg;
         Intrinsics.checkNotNullParameter(siteListFragment, "this$0");
         // Starts SiteListRefreshTask in the scope obtained for this fragment.
         CoroutineBuilders.launchDefault(
                 LifecycleOwnerKt.getLifecycleScope(siteListFragment),
                 null,
                 new SiteListRefreshTask(siteListFragment, null),
                 3);
         break;

      case 2:
         AllMovieSiteFragment allMovieSiteFragment = (AllMovieSiteFragment) this.arg;
         int DEFAULT_VALUE;
         DEFAULT_VALUE = allMovieSiteFragment.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(allMovieSiteFragment, "this$0");
         CommonFragmentActivity.Companion siteCompanion = CommonFragmentActivity.Companion;
         Context siteContext = allMovieSiteFragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(siteContext, "requireContext()");
         siteCompanion.openSiteList(siteContext, null);

         break;

      default:

         // The default branch handles every kind other than 0, 1 and 2.
         TvCatalogDetailFragment tvCatalogDetailFragment = (TvCatalogDetailFragment) this.arg;
         Intrinsics.checkNotNullParameter(tvCatalogDetailFragment, "this$0");
         CommonFragmentActivity.Companion catalogCompanion = CommonFragmentActivity.Companion;
         Context catalogContext = tvCatalogDetailFragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(catalogContext, "requireContext()");
         catalogCompanion.openCatalogPage(catalogContext);

         break;

      }

   }
}
