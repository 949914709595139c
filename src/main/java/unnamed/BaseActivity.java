package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.tvtvd.gp.R;

/**
 * The app's base screen: the subclass supplies its content view; the screen owns one reusable
 * loading dialog, which is null until first shown and again after onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadingActivity {
    /** The number of friends the user invited, as last read. */
    public static final MutableLiveData<Integer> mInviteCountFlag = new MutableLiveData<>();

    public LoadingDialog loadingDialog;
    /** The referral total last read; the invitation screen keeps refreshing while it is 10 or less. */
    public int pageSize = 10;

    public abstract View createContentView();

    /** Called before the content view is set; subclasses adjust the window here. */
    public void initWindow() {
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(FrameworkData.wrapContext(context));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initWindow();
        setContentView(createContentView());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /** Shows the default loading text in a cancelable dialog; the other arguments are ignored. */
    public static void showLoading(BaseActivity activity, String message, boolean cancelable, int mask, Object unused) {
        activity.showLoading();
    }

    public final void showLoading() {
        showLoadingDialog(getString(R.string.loading), true);
    }

    /**
     * Reuses the existing dialog by updating its message and cancelability instead of stacking a
     * second one, and shows it only if it is not already showing.
     */
    public final void showLoadingDialog(String message, boolean cancelable) {
        if (loadingDialog == null) {
            LoadingDialog.Builder builder = new LoadingDialog.Builder(this);
            builder.message = message;
            builder.cancelable = cancelable;
            loadingDialog = new LoadingDialog(builder.context, builder);
        } else {
            ((TextView) loadingDialog.findViewById(R.id.show_message)).setText(message);
            loadingDialog.setCancelable(cancelable);
        }
        if (!loadingDialog.showing) {
            loadingDialog.show();
        }
    }

    /**
     * Loading dialog, then a rewarded ad; finishFun runs only once the reward is granted, and a
     * failed or unavailable ad just hides the dialog.
     */
    public final void requestRemoveAd(kotlin.jvm.functions.Function0<kotlin.Unit> finishFun) {
        showLoading();
        RewardedAdHelper helper = AdManager.INSTANCE.getRewardedAdHelper();
        if (helper == null) {
            hideLoading();
            return;
        }
        AdShowCallback showCallback = new AdShowCallback() {
            @Override public void onAdOpened() { hideLoading(); }
            @Override public void onAdClosed() { }
            @Override public void onAdFailedToShow(String message) { hideLoading(); }
            @Override public void onRewardGranted() {
                UserConfig.extendNoAdTime();
                finishFun.invoke();
            }
        };
        helper.loadRewardedAd(this, new RewardedLoadListener() {
            @Override public void onAdUnavailable() { hideLoading(); }
            @Override public void onAdError(String message) { hideLoading(); }
            @Override public void onAdLoaded(Object ad) { helper.showRewardedAd(BaseActivity.this, ad, showCallback); }
        }, AdType.REMOVE_AD);
    }

    /** Only dismisses a dialog that is showing; with no dialog yet, this does nothing. */
    @Override
    public final void hideLoading() {
        if (loadingDialog != null && loadingDialog.showing) {
            loadingDialog.dismiss();
        }
    }
}
