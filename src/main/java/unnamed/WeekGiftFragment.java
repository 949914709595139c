/*
 * Fragment that shows two gift lists above a banner ad: the main list in recyclerView and the
 * daily list in recyclerViewDaily. onViewCreated builds both adapters and layout managers and
 * routes taps on each row's btn to WeekGiftListsKt.loadGiftPage, passing true for the main list
 * and false for the daily one. onResume loads the user's watch data on the IO dispatcher while the
 * main list is empty, and resumes the banner. onPause pauses the banner and onDestroyView destroys
 * it. The static helpers start gift coroutines in the fragment's lifecycle scope, so those
 * coroutines are cancelled when the fragment is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvador.framework.databinding.FragmentWeekGiftBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WeekGiftFragment extends LazyLoadFragment<FragmentWeekGiftBinding> {
    public static final int INITIAL_POSITION = 0;
    /**
     * Main and daily list adapters, replaced each time the view is created.
     */
    public WeekGiftAdapter adapter;
    public WeekGiftAdapter dailyAdapter;
    public LinearLayoutManager dailyLayoutManager;
    public long lastEndTime;
    public long lastStartTime;
    public LinearLayoutManager layoutManager;
    public int selectedPosition;
    /** This week's watch minutes of films and of small videos, and the days watched, set by getUserWatchData. */
    public long movieMinutes;
    public long smallVideoMinutes;
    public int watchedCount;

    public static final void launchDailyLoad(WeekGiftFragment _this,
                                             int position,
                                             String giftId,
                                             long startTime,
                                             boolean isDaily) {

        // No dispatcher is given, so PostGiftCoroutine runs on the lifecycle scope's own
        // dispatcher, the main thread.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(_this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PostGiftCoroutine(_this, giftId, isDaily, position, startTime, null)
        );
    }

    /** The gift dialog for a tapped gift (its config and claim code, its user-gift row). */
    public static final void showGiftDialog(WeekGiftFragment _this, boolean isWeekly, int position, GiftRecord config, String code, long giftId) {
        // Runs on the lifecycle scope's main dispatcher, like launchDailyLoad.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(_this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ShowGiftDialog(_this, isWeekly, position, config, code, giftId, null));
    }

    /** Claims a gift from the server with its code (after the gift dialog's action). */
    public static final void receiveGift(WeekGiftFragment _this, int position, String code, long giftId, boolean isWeekly) {
        // code and giftId are passed on as launchDailyLoad's giftId and startTime, and isWeekly
        // becomes its isDaily flag.
        launchDailyLoad(_this, position, code, giftId, isWeekly);
    }

    public static final void launchLoad(WeekGiftFragment _this,
                                        int position,
                                        long watchTime,
                                        boolean isDaily) {

        // Unlike the other helpers, giftSuccess runs on the IO dispatcher.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(_this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> GiftSuccessCoroutineKt.giftSuccess(watchTime, isDaily, _this, position, continuation)
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        RewardedAdHelper banner = AdManager.INSTANCE.getBannerHelper();
        if (banner != null) {
            banner.destroyBanner(getBinding().adView);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        RewardedAdHelper ad = AdManager.INSTANCE.getAdHelper();
        if (ad != null) {
            ad.pauseBanner(getBinding().adView);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Load the watch data only while the list is still empty
        if (adapter.getData().isEmpty()) {
            // adapter is non-null here because onViewCreated runs before onResume. The loading
            // indicator is shown before the IO coroutine starts.
            showLoading(getString(app.tvtvd.gp.R.string.loading), true);

            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (scope, continuation) -> UserWatchDataCoroutineKt.getUserWatchData(this, continuation)
            );
        }

        RewardedAdHelper ad = AdManager.INSTANCE.getAdHelper();
        if (ad != null) {
            ad.resumeBanner(getBinding().adView);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getString(app.tvtvd.gp.R.string.watch_times));
        }

        // Every view creation makes fresh, empty adapters, so a recreated view starts with an
        // empty list and the next onResume loads the data again.
        adapter = new WeekGiftAdapter(new ArrayList());
        dailyAdapter = new WeekGiftAdapter(new ArrayList());
        layoutManager = new LinearLayoutManager(getContext());
        dailyLayoutManager = new LinearLayoutManager(getContext());

        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerViewDaily.setLayoutManager(dailyLayoutManager);
        getBinding().recyclerViewDaily.setAdapter(dailyAdapter);

        // Only taps on a row's btn child reach the listener.
        adapter.addChildClickViewIds(app.tvtvd.gp.R.id.btn);
        adapter.setOnItemChildClickListener(
                (clickedAdapter, clickedView, position) -> WeekGiftListsKt.loadGiftPage(true, this, position)
        );

        dailyAdapter.addChildClickViewIds(app.tvtvd.gp.R.id.btn);
        dailyAdapter.setOnItemChildClickListener(
                (clickedAdapter, clickedView, position) -> WeekGiftListsKt.loadGiftPage(false, this, position)
        );

        // With the banner placement disabled, the ad container is hidden and no banner is
        // attached. When the placement is enabled but no banner helper exists, the container is
        // shown but nothing is attached to it.
        if (AdSwitch.isEnabled(AdSwitch.Placement.BANNER)) {
            getBinding().adView.setVisibility(View.VISIBLE);
            RewardedAdHelper banner = AdManager.INSTANCE.getBannerHelper();
            if (banner != null) {
                androidx.fragment.app.FragmentActivity requiredActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity()");
                FrameLayout frameLayout = getBinding().adView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adView");
                banner.attachBannerAd(requiredActivity, frameLayout);
            }
        } else {
            getBinding().adView.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; the data load is started from onResume.
     */
    @Override
    public final void loadData() {
    }
}
