/*
 * Drives a live-stream detail screen. It reads a list of videos from the launching intent or from
 * saved state, sets up the player and its controller, and fills a horizontal list of playable
 * sources; it also keeps the coin count and the VIP banner up to date. Playback goes through
 * playUrl, which releases the player and loads a new address. A blank address goes to playSource
 * instead, which retries once on the Exo engine, moves to the next source when auto-play is on, or
 * shows the controller's error view. The current choice lives in both sourcePosition and
 * PlayerSourceAdapter. Both URL lists and the position survive recreation through the saved-state
 * bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;
import com.obvador.framework.player.dk.MetaStandardVideoController;
import com.obvador.framework.utils.VipHelper;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.obvador.framework.widget.edittext.RiseNumberTextView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LiveDetailFragment extends BaseBindingFragment<FragmentLiveDetailBinding> implements OnNoDoubleClickListener {
    public static final int INITIAL_POSITION;
    /**
     * Filled from the intent in onViewCreated or from saved state. Methods that read it throw
     * UninitializedPropertyAccessException while it is null. Its first entry supplies the title,
     * the cover and the value passed when recording watch time.
     */
    public List<Video3> videoList;
    public String currentUrl;
    public PlayerCallback playerCallback;
    public MetaStandardVideoController playController;
    public LinearLayoutManager sourceLayoutManager;
    public PlayerSourceAdapter sourceAdapter;
    /**
     * Index of the source being tried. playSource advances it when auto-play skips a failing
     * source, resetSources sets it to 0, and it is saved as "mSourcePosition".
     */
    public int sourcePosition;
    public Snackbar snackbar;
    public boolean initialized = true;
    public HashMap<String, Long> playTimes = new HashMap<>();
    /**
     * Saved together with successUrls under separate keys. Restoring appends to whatever each list
     * already holds rather than replacing it.
     */
    public ArrayList retryUrls = new ArrayList();
    public ArrayList successUrls = new ArrayList();
    /**
     * Emptied by resetSources, together with the adapter's data and marks.
     */
    public final ArrayList playedUrls = new ArrayList();
    // Watch time of this screen: tracked from the first start of playback (PlayerCallback).
    public boolean watchTimeTracking;
    /**
     * Start and end of watching in milliseconds, subtracted in onDestroy. No method shown in this
     * class assigns them.
     */
    public long watchStartTime;
    public long watchEndTime;

    static {
        INITIAL_POSITION = 0;
    }

    /**
     * Shows the retry notice both in the marquee line and as a toast. It then reloads the same
     * address from position 0 with autostart on.
     */
    public static final void retryPlay(LiveDetailFragment fragment, String url) {
        fragment.getBinding().playTips.setText(fragment.getString(R.string.retry_play_once));
        String msg = fragment.getString(R.string.retry_play_once);
        ToastUtils.show(msg);
        fragment.playUrl(url, 0, true, false);
    }

    /**
     * A blank url is not played here but handed to playSource. The player is released before
     * setUrl so the previous stream stops. The tips line names the engine: "EXO" for
     * ExoMediaPlayerFactory and "IJK" for any other factory. currentUrl is cleared once the new
     * address is set.
     */
    public final void playUrl(String url, int startPos, boolean autoStart, boolean reuseSurface) {
        if (StringsKt.isBlank(url)) {
            this.playSource(url);
        } else {
            String playerName = this.getBinding().detailPlayer.getCurrentPlayerFactory() instanceof ExoMediaPlayerFactory ? "EXO" : "IJK";
            this.getBinding().detailPlayer.release();
            this.getBinding().detailPlayer.setUrl(url);
            TextView playTips = this.getBinding().playTips;
            String format = this.getString(R.string.start_play_url);
            String text = String.format(format, Arrays.copyOf(new Object[]{playerName}, 1));
            playTips.setText(text);
            // With autoStart false the url is only set, and playback waits for a later start call.
            if (autoStart) {
                this.getBinding().detailPlayer.start();
            }
            this.currentUrl = null;
        }
    }

    /**
     * The banner is VISIBLE (0) only when the config enables the VIP feature, the user has never
     * paid and is not VIP; otherwise it is GONE (8). Throws if appBaseConfig is still null.
     */
    public final void updateVipVisibility() {
        View vipLy = this.getBinding().vipLy;
        AppBaseConfig config = FrameworkData.appBaseConfig;
        if (config == null) {
            throw new UninitializedPropertyAccessException("appBaseConfig");
        }
        vipLy.setVisibility(config.isVipFunction() && !UserConfig.INSTANCE.hasPaidBefore() && !VipHelper.INSTANCE.isVip() ? 0 : 8);
    }

    @Override
    public final void onDestroy() {
        // The player is released first. A stored history counter is then bumped, and watch time is
        // recorded only if tracking started.
        this.getBinding().detailPlayer.release();
        PreferenceStore.INSTANCE.addHistoryIntValue();
        if (FrameworkData.appBaseConfig == null) {
            throw new UninitializedPropertyAccessException("appBaseConfig");
        }
        if (this.watchTimeTracking) {
            // elapsed watch time in minutes
            long spend = (watchEndTime - watchStartTime) / 60000L;
            if (this.videoList == null) {
                throw new UninitializedPropertyAccessException("mVideo");
            }
            // The time is recorded against the first video's source, or against the fixed value
            // 101 when the list is empty.
            if (this.videoList.size() > 0) {
                this.recordWatchTime(this.videoList.get(0).getSource(), spend);
            } else {
                this.recordWatchTime(101L, spend);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Pairs with the register call in onViewCreated, so the event bus keeps no reference to a
        // view that no longer exists.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public final void onNoDoubleClick(View v) {
        // A null view gives a null id and nothing happens. Only the share view launches
        // ShareCoroutine, and it runs in the lifecycle scope, which cancels it when the fragment
        // is destroyed.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.share) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareCoroutine(this, null));
        }
    }

    @Override
    public final void onPause() {
        this.getBinding().detailPlayer.pause();
        // A player that still reports state 1 after pausing is released outright instead of being
        // left paused.
        if (this.getBinding().detailPlayer.getCurrentPlayState() == 1) {
            this.getBinding().detailPlayer.release();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.getBinding().detailPlayer.resume();
        super.onResume();
        // Refreshes the coin count. If the shown text is non-blank and differs from the stored
        // value, RiseNumberTextView animates between the two, for example from "10" to "25" with
        // duration 1000. Otherwise the text is simply replaced.
        String currentC = String.valueOf(UserConfig.INSTANCE.getDeviceC());

        try {
            this.updateVipVisibility();
            String oldC = this.getBinding().coinTv.getText().toString();
            if (!StringsKt.isBlank(oldC) && !Intrinsics.areEqual(oldC, currentC)) {
                RiseNumberTextView coinTv = this.getBinding().coinTv;
                float fromValue = Float.parseFloat(oldC);
                float toValue = Float.parseFloat(currentC);
                coinTv.fromNumber = fromValue;
                coinTv.toNumber = toValue;
                coinTv.duration = 1000;
                coinTv.prepare();
                coinTv.start();
            } else {
                this.getBinding().coinTv.setText(currentC);
            }
        } catch (Exception ignored) {
            this.getBinding().coinTv.setText(currentC);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        // Saves the video list as JSON, copies of both URL lists, and the source position.
        // onViewStateRestored reads these same four keys.
        Gson gson = new Gson();
        if (this.videoList == null) {
            throw new UninitializedPropertyAccessException("mVideo");
        }
        outState.putString("videos", gson.toJson(this.videoList));
        ArrayList successCopy = new ArrayList();
        ArrayList retryCopy = new ArrayList();
        successCopy.addAll(this.successUrls);
        retryCopy.addAll(this.retryUrls);
        outState.putStringArrayList("successUrls", successCopy);
        outState.putStringArrayList("retryUrls", retryCopy);
        outState.putInt("mSourcePosition", this.sourcePosition);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        // The intent's "videos" extra must be JSON for a list of Video3. A missing extra becomes
        // the text "null", which Gson parses to null, and the not-null check below then rejects
        // it.
        Object videos = new Gson().fromJson(String.valueOf(requireActivity().getIntent().getStringExtra("videos")), new VideoListTypeToken().getType());
        Intrinsics.checkExpressionValueIsNotNull(videos, "Gson().fromJson<MutableL…deo>>() {}.type\n        )");
        this.videoList = (List) videos;
        this.initialized = true;
        // Marquee scrolling needs single-line, focusable and selected state, so all of these are
        // set on playTips.
        this.getBinding().playTips.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.getBinding().playTips.setFocusable(true);
        this.getBinding().playTips.setFocusableInTouchMode(true);
        this.getBinding().playTips.setSingleLine(true);
        this.getBinding().playTips.setSelected(true);
        // Created here but not shown. LENGTH_INDEFINITE keeps it on screen until it is dismissed.
        this.snackbar = Snackbar.make(this.getBinding().lyMediaPlayChoose, R.string.video_detail_error_tips, Snackbar.LENGTH_INDEFINITE);
        View vipLy = this.getBinding().vipLy;
        AppBaseConfig config = FrameworkData.appBaseConfig;
        if (config == null) {
            throw new UninitializedPropertyAccessException("appBaseConfig");
        }
        // This first visibility check leaves out the isVip test that updateVipVisibility adds.
        // onResume runs the fuller check afterwards.
        vipLy.setVisibility(config.isVipFunction() && !UserConfig.INSTANCE.hasPaidBefore() ? 0 : 8);
        this.getBinding().buyVip.setOnClickListener(new FragmentClickListener2(this, 2));
        this.getBinding().coinTv.setOnClickListener(new CoinClickListener(this, 1));
        this.getBinding().iconIv.setOnClickListener(new IconClickListener(this, 2));
        this.getBinding().coinTv.setText(String.valueOf(UserConfig.INSTANCE.getDeviceC()));
        this.playerCallback = new PlayerCallback(this);
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        this.playController = new MetaStandardVideoController(context);
        this.playController.setEnableOrientation(true);
        if (this.videoList == null) {
            throw new UninitializedPropertyAccessException("mVideo");
        }
        // With an empty list the controller gets an empty title and cover. The cover is the first
        // image of the first video, when that video has one.
        String title = "";
        String coverUrl = "";
        if (this.videoList.size() > 0) {
            title = this.videoList.get(0).getTitle();
            List<String> cover = this.videoList.get(0).getCover();
            if (cover != null && !cover.isEmpty()) {
                coverUrl = this.videoList.get(0).getCover().get(0);
            }
        }

        MetaStandardVideoController controller = this.playController;
        if (controller == null) {
            throw new UninitializedPropertyAccessException("mPlayController");
        }
        controller.setupViews(title, coverUrl, PlayType.LIVE_SPORT, new ControllerStateCallback(this));
        this.getBinding().detailPlayer.setVideoController(this.playController);
        BaseVideoView detailPlayer = this.getBinding().detailPlayer;
        PlayerCallback callback = this.playerCallback;
        if (callback == null) {
            throw new UninitializedPropertyAccessException("playerCallBack");
        }
        detailPlayer.addOnStateChangeListener(callback);
        ArrayList<Media2> sources = new ArrayList<>();
        this.sourceAdapter = new PlayerSourceAdapter(sources);
        // Only clicks on each item's item_btn reach the child-click listener.
        this.sourceAdapter.addChildClickViewIds(R.id.item_btn);
        BaseQuickAdapter baseAdapter = this.sourceAdapter;
        baseAdapter.setOnItemChildClickListener(new ListenerDispatcher(this, 7));
        Context layoutContext = this.requireContext();
        // Orientation 0 is horizontal and the layout is not reversed, so the sources scroll
        // sideways.
        this.sourceLayoutManager = new LinearLayoutManager(layoutContext, 0, false);
        RecyclerView rvMediaUrl = this.getBinding().rvMediaUrl;
        LinearLayoutManager layoutManager = this.sourceLayoutManager;
        if (layoutManager == null) {
            throw new UninitializedPropertyAccessException("sourceLayoutManager");
        }
        rvMediaUrl.setLayoutManager(layoutManager);
        rvMediaUrl = this.getBinding().rvMediaUrl;
        PlayerSourceAdapter adapter = this.sourceAdapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("mPlayerSourceAdapter");
        }
        rvMediaUrl.setAdapter(adapter);
        this.setScaleType(ScaleType.DEFAULT);
        // resetSources reads sourceAdapter, so it must run after the adapter is created. It starts
        // the screen with an empty source list at position 0.
        this.resetSources();
        // Launched after the reset, in the lifecycle scope, so it is cancelled together with the
        // fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VideoDetailLoaderCoroutine(this).load(continuation));
        // The switch starts from the stored auto-play setting, which playSource checks when a
        // source fails.
        this.getBinding().switchBtn.setChecked(UserConfig.INSTANCE.isAutoPlay());
        this.getBinding().share.setOnClickListener(this);
        this.getBinding().switchBtn.setOnCheckedChangeListener(AutoPlaySwitchListener.INSTANCE);
        this.openChildItem(15L, "1");
        SnackbarUtil snackbarUtil = SnackbarUtil.INSTANCE;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoordinatorLayout root = this.getBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Shows the remove-ad snackbar tied to the lifecycle scope, with separate callbacks for a
        // click and for dismissal.
        snackbarUtil.showRemoveAdSnackbar(scope, root, new RemoveAdClickCallback(this), new RemoveAdDismissCallback(this));
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onViewCreated, so a saved "videos" entry replaces the list parsed from
        // the intent. Each key is read only if present, and both URL lists are appended to rather
        // than replaced.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("videos")) {
                Object videos = new Gson().fromJson(savedInstanceState.getString("videos"), new VideoListRestoreTypeToken().getType());
                Intrinsics.checkExpressionValueIsNotNull(videos, "Gson().fromJson<MutableL…{}.type\n                )");
                this.videoList = (List) videos;
            }

            if (savedInstanceState.containsKey("successUrls")) {
                ArrayList<String> urls = savedInstanceState.getStringArrayList("successUrls");
                if (urls != null) {
                    this.successUrls.addAll(urls);
                }
            }

            if (savedInstanceState.containsKey("retryUrls")) {
                ArrayList<String> urls = savedInstanceState.getStringArrayList("retryUrls");
                if (urls != null) {
                    this.retryUrls.addAll(urls);
                }
            }

            if (savedInstanceState.containsKey("mSourcePosition")) {
                this.sourcePosition = savedInstanceState.getInt("mSourcePosition");
            }
        }
    }

    public final void playSource(String url) {
        // Captured before anything changes, so the next index is counted from the failing one.
        int currentPosition = this.sourcePosition;
        // Under AndroidMediaPlayerFactory with a non-blank url, the inner test falls to its else
        // branch. The player then switches to ExoMediaPlayerFactory and replays the url once. The
        // last step of this method sets the Android factory back, so a later failure gets the same
        // single Exo retry.
        if (this.getBinding().detailPlayer.getCurrentPlayerFactory() instanceof AndroidMediaPlayerFactory) {
            if (url != null && !StringsKt.isBlank(url)) {
                if (this.getBinding().detailPlayer.getCurrentPlayerFactory() instanceof ExoMediaPlayerFactory) {
                    BaseVideoView detailPlayer = this.getBinding().detailPlayer;
                    Intrinsics.checkExpressionValueIsNotNull(detailPlayer, "binding.detailPlayer");
                    detailPlayer.setPlayerFactory(new AndroidMediaPlayerFactory());
                } else {
                    BaseVideoView detailPlayer = this.getBinding().detailPlayer;
                    Intrinsics.checkExpressionValueIsNotNull(detailPlayer, "binding.detailPlayer");
                    detailPlayer.setPlayerFactory(new ExoMediaPlayerFactory());
                }

                this.playUrl(url, 0, true, false);
                return;
            }
        } else {
            boolean exoPlayer = this.getBinding().detailPlayer.getCurrentPlayerFactory() instanceof ExoMediaPlayerFactory;
        }

        // Applies when auto-play is on and a later source exists. For example, with selectedIndex
        // 0 of 3 sources (0 < 2), the failing source is marked, position 1 is selected, announced
        // by a toast and played. At the last index (2 < 2 is false), control falls through to the
        // error view.
        if (UserConfig.INSTANCE.isAutoPlay()) {
            PlayerSourceAdapter adapter = this.sourceAdapter;
            if (adapter == null) {
                throw new UninitializedPropertyAccessException("mPlayerSourceAdapter");
            }
            if (adapter.selectedIndex < adapter.getData().size() - 1) {
                this.sourceAdapter.markError(this.sourcePosition);
                this.sourcePosition = currentPosition + 1;
                this.sourceAdapter.selectSource(this.sourcePosition);
                StringBuilder builder = new StringBuilder().append(this.getString(R.string.switching_source));
                ToastUtils.show(builder.append(this.sourceAdapter.getSourceText(this.sourcePosition)).toString());
                this.selectSource(this.sourcePosition, true);
                return;
            }
        }

        MetaStandardVideoController controller = this.playController;
        if (controller == null) {
            throw new UninitializedPropertyAccessException("mPlayController");
        }
        // No source is left to try. The controller's error view, if it has one, is brought to the
        // front and shown, an error toast appears, and the factory returns to
        // AndroidMediaPlayerFactory for the next attempt.
        View errorView = controller.errorView;
        if (errorView != null) {
            errorView.bringToFront();
            errorView.setVisibility(0);
        }

        ToastUtils.showError(this.getString(R.string.play_error));
        BaseVideoView detailPlayer = this.getBinding().detailPlayer;
        Intrinsics.checkExpressionValueIsNotNull(detailPlayer, "binding.detailPlayer");
        detailPlayer.setPlayerFactory(new AndroidMediaPlayerFactory());
    }

    public final void resetSources() {
        // Returns to the first source and clears the adapter marks, the adapter data and the
        // played-url list. Throws if called before onViewCreated has created the adapter.
        this.sourcePosition = 0;
        PlayerSourceAdapter adapter = this.sourceAdapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("mPlayerSourceAdapter");
        }
        adapter.selectSource(0);
        adapter.clearMarks();
        adapter.setNewData(new ArrayList());
        this.playedUrls.clear();
    }

    public final void setScaleType(ScaleType scaleType) {
        // Applies the enum's numeric value as the player's screen scale type.
        this.getBinding().detailPlayer.setScreenScaleType(scaleType.getValue());
        scaleType.name();
    }

    public final void selectSource(int position, boolean startPlay) {
        PlayerSourceAdapter adapter = this.sourceAdapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("mPlayerSourceAdapter");
        }
        // Positions past the end are ignored, and on an empty list that means every position.
        if (position > adapter.getData().size() - 1) {
            return;
        }

        Media2 currentMedia;
        // With startPlay, the item goes to LiveDetailPlayCoroutine in the lifecycle scope and is
        // marked selected only afterwards. Without it, the item is marked first and its url is
        // played directly through playUrl.
        if (startPlay) {
            currentMedia = (Media2) adapter.getItem(position);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveDetailPlayCoroutine(this, currentMedia, true, null));
            adapter.selectSource(position);
        } else {
            adapter.selectSource(position);
            currentMedia = (Media2) adapter.getItem(position);
            this.playUrl(currentMedia.getUrl(), 0, true, false);
        }
    }

    @Override
    public final void onClick(View v) {
        // Every raw click, such as one on the share view registered in onViewCreated, is handed to
        // the debouncer together with this listener.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, v);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onVipEvent(VipEvent event) {
        // Runs on the main thread for each VIP event received while the fragment is registered,
        // between onViewCreated and onDestroyView, and re-evaluates the banner.
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.updateVipVisibility();
    }
}
