/*
 * Base activity that takes its content view from subclasses, keeps one reusable loading dialog,
 * and starts rewarded ad flows on its lifecycle scope. requestRemoveAd shows the dialog and loads
 * a rewarded ad. The load, show and reward callbacks it passes on later hide the dialog, report
 * errors, extend the no-ad time and call the caller's finish function. prepareRewardAd only
 * preloads an ad and hands it to the caller. The activity also resets its resources to a default
 * configuration on each read and wraps its base context.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseFragmentActivity extends FragmentActivity {
  /**
   * Built by the first showLoadingDialog call and reused after that; it is null before that first
   * call and again after onDestroy.
   */
  public LoadingDialog loadingDialog;

  /**
   * Called once from onCreate, and the view it returns becomes the whole content of the activity.
   */
  public abstract View createContentView();

  public final void requestRemoveAd(Function0<Unit> function0) {
    Intrinsics.checkNotNullParameter(function0, "finishFun");

    // Shows the loading dialog, then loads a rewarded ad whose reward removes ads
    @DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$requestRemoveAd$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
    final class RequestRemoveAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Objects.requireNonNull(Timber.Forest);
        // The event is reported before the dialog opens, so it is recorded even when no rewarded
        // helper is available.
        AnalyticsReporter.reportAdOpen("R_AD");
        showLoadingDialog$default(BaseFragmentActivity.this, null, false, 3, null);
        RemoveAdRewardCallback rewardCallback = new RemoveAdRewardCallback(BaseFragmentActivity.this, function0);
        RewardedAdHelper helper = AdManager.INSTANCE.getRewardedAdHelper();
        // With no helper, no ad is requested and none of the remove-ad callbacks run.
        if (helper != null) {
          BaseFragmentActivity activity = BaseFragmentActivity.this;
          helper.loadRewardedAd(activity, new RemoveAdLoadCallback(activity, rewardCallback), AdType.REMOVE_AD);
        }
        return Unit.INSTANCE;
      }

      RequestRemoveAdCoroutine(Continuation<? super RequestRemoveAdCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new RequestRemoveAdCoroutine((Continuation) continuation2);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once; the body never
        // suspends, so it finishes within this single call.
        return ((RequestRemoveAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
    }
        // Launching on the lifecycle scope ties the work to this activity, so it is cancelled if
        // the activity is destroyed before it starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRemoveAdCoroutine(null));
  }

  public final void launchTask(String str) {
    // Runs on the IO dispatcher instead of the main thread, passing the given name and the fixed
    // second argument "1".
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddActionByNameCoroutine(str, "1", null));
  }

  /**
   * Dismisses only when a dialog exists and reports itself as showing, so calling it with no
   * dialog or a hidden one does nothing.
   */
  public final void hideLoading() {
    LoadingDialog loadingDialog2 = this.loadingDialog;
    if (loadingDialog2 != null) {
      Intrinsics.checkNotNull((Object) loadingDialog2);
      if (loadingDialog2.showing) {
        LoadingDialog loadingDialog3 = this.loadingDialog;
        if (loadingDialog3 != null) {
          loadingDialog3.dismiss();
        }
      }
    }
  }

  /**
   * Every call overwrites the resources' configuration with a default one before returning it, so
   * settings such as a user font scale are replaced by defaults (font scale 1).
   */
  @Override
  public final Resources getResources() {
    Resources resources = super.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "super.getResources()");
    Configuration configuration = new Configuration();
    configuration.setToDefaults();
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    return resources;
  }

  /**
   * FrameworkData wraps the context before the activity attaches to it, so everything the activity
   * resolves goes through the wrapped context.
   */
  @Override
  public final void attachBaseContext(Context context) {
    super.attachBaseContext(FrameworkData.wrapContext(context));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(createContentView());
    // With no platform action bar this block is skipped; when one is present it shows a white back
    // arrow as the up indicator.
    if (getActionBar() != null) {
      ActionBar actionBar = getActionBar();
      Intrinsics.checkNotNull((Object) actionBar);
      actionBar.setHomeAsUpIndicator(app.tvtvd.gp.R.drawable.ic_arrow_back_white);
      ActionBar actionBar2 = getActionBar();
      Intrinsics.checkNotNull((Object) actionBar2);
      actionBar2.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  public void onDestroy() {
    // Dismissing keeps the dialog from staying tied to a destroyed activity, and clearing the
    // field makes a later showLoadingDialog build a new dialog instead of reusing this one.
    super.onDestroy();
    LoadingDialog loadingDialog2 = this.loadingDialog;
    if (loadingDialog2 != null) {
      loadingDialog2.dismiss();
    }
    this.loadingDialog = null;
  }

  /**
   * adType is null-checked but cseType is not, and cseType is only invoked if an ad of that type
   * loads.
   */
  public final void prepareRewardAd(AdType adType, Function1<Object, Unit> cseType) {
    Intrinsics.checkNotNullParameter(adType, "type");
    Objects.requireNonNull(Timber.Forest);

    // Preloads a rewarded ad of the given type when ads are enabled
    @DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$prepareRewardAd$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
    final class PrepareRewardAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      PrepareRewardAdCoroutine(Continuation<? super PrepareRewardAdCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new PrepareRewardAdCoroutine((Continuation) continuation2);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdManager adManager = AdManager.INSTANCE;
        // When ads are disabled nothing is loaded and cseType is never called.
        if (adManager.isAdEnabled()) {
          RewardedAdHelper helper = adManager.getRewardedAdHelper();
          if (helper != null) {
            helper.loadRewardedAd(BaseFragmentActivity.this, new PrepareRewardAdCallback(cseType), adType);
          }
        }
        return Unit.INSTANCE;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        return ((PrepareRewardAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
    }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareRewardAdCoroutine(null));
  }

  // Always shows the default loading text as a cancelable dialog; the other arguments are ignored
  public static void showLoadingDialog$default(BaseFragmentActivity baseFragmentActivity, String str, boolean z, int i, Object obj) {
    String string = baseFragmentActivity.getString(app.tvtvd.gp.R.string.loading);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.loading)");
    baseFragmentActivity.showLoadingDialog(string, true);
  }

  /**
   * The first call builds the dialog from a builder; later calls reuse it and update the shown
   * message and cancelability in place. It is shown only when not already showing, so repeated
   * calls never stack dialogs.
   */
  public final void showLoadingDialog(String str, boolean z) {
    Intrinsics.checkNotNullParameter(str, "msg");
    Dialog dialog = this.loadingDialog;
    Boolean bool = null;
    if (dialog == null) {
      LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
      builder.message = str;
      builder.cancelable = z;
      this.loadingDialog = new LoadingDialog(builder.context, builder);
    } else {
      ((TextView) dialog.findViewById(app.tvtvd.gp.R.id.show_message)).setText(str);
      dialog.setCancelable(z);
    }
    LoadingDialog loadingDialog2 = this.loadingDialog;
    if (loadingDialog2 != null) {
      bool = Boolean.valueOf(loadingDialog2.showing);
    }
    // bool is non-null here, because the field was either just assigned or already held a dialog.
    Intrinsics.checkNotNull((Object) bool);
    if (!bool.booleanValue()) {
      LoadingDialog loadingDialog3 = this.loadingDialog;
      if (loadingDialog3 != null) {
        loadingDialog3.show();
      }
    }
  }
}
