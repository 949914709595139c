/*
 * Plays finished downloads stored in the local greenDAO database in a video view, with a
 * three-column grid of episodes below it. onCreate checks the intent's title and url, attaches the
 * player controller and state listener, and loads the downloaded rows. It then finds the row whose
 * download URL matches the intent url and starts it through playVideoAt, which hands the URL to
 * playUrl. Two pieces of state are shared across methods: the adapter's selectedIndex names the
 * item whose position gets saved, and savedPosition/positionLoaded are filled for the item being
 * started. Positions are written off the main thread by SavePlayPosition when switching items and
 * on pause, and a Timer runs SavePositionTimerTask every minute.
 */
package com.obvador.framework.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityDownloadPlayBinding;
import com.obvador.framework.db.DownloadVideoDao;
import com.obvador.framework.player.dk.MetaStandardVideoController;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.lxj.xpopup.impl.AttachListPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import timber.log.Timber;

import unnamed.AnalyticsReporter;
import unnamed.AppDaoSession;
import unnamed.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.ChangePlayerCoreTask;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.DownloadPlayAdapter;
import unnamed.DownloadVideo;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import unnamed.MultiCallback;
import unnamed.PlayControllerListener;
import unnamed.PlayerStateListener;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.SavePositionAction;
import unnamed.SavePositionTimerTask;
import unnamed.ScaleType;
import unnamed.ToastUtils;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;
import unnamed.PlayType;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Also acts as the click listener for the speed row and the player-core button, which both arrive
 * at onNoDoubleClick.
 */
public final class DownloadPlayActivity extends BaseActivity implements OnNoDoubleClickListener {
    public static final Companion Companion = new Companion();
    public ActivityDownloadPlayBinding binding;
    /**
     * Stored playback position that playVideoAt read from the database for the item it last
     * started; it is left unchanged if that lookup throws.
     */
    public long savedPosition;
    /**
     * Becomes true once playVideoAt has loaded a position; nothing in this class sets it back to
     * false.
     */
    public boolean positionLoaded;
    /**
     * Created lazily in onCreate and cancelled in onDestroy; a cancelled java.util.Timer cannot
     * schedule again.
     */
    public Timer saveTimer;
    public SavePositionTimerTask saveTask;
    public MetaStandardVideoController playController;
    /**
     * Starts as an empty list so size checks work before onCreate replaces it with the query
     * result.
     */
    public List<DownloadVideo> downloadList;
    /**
     * Index in downloadList of the row matching the intent url; it stays 0 when no row matches, so
     * the first download is played.
     */
    public int currentIndex;
    public PlayerStateListener playerListener;
    /**
     * Playback rate that updateSpeedText pushes to the player; 1.0 is normal speed.
     */
    public float playSpeed;
    public String videoTitle;
    public String videoUrl;
    public DownloadPlayAdapter downloadAdapter;

    public DownloadPlayActivity() {
        this.downloadList = new ArrayList<>();
        this.playSpeed = 1.0f;
    }

    /**
     * Advances from the adapter's selectedIndex rather than from currentIndex. With 5 items and
     * selectedIndex 4 the test 4 < 4 fails and nothing happens, so the last item does not wrap
     * around. With selectedIndex 2 it shows a toast, plays index 3 and then selects 3.
     */
    public static final void playNext(DownloadPlayActivity downloadPlayActivity) {
        int mSelectedIndex;
        DownloadPlayAdapter downloadPlayAdapter = downloadPlayActivity.downloadAdapter;
        if (downloadPlayAdapter == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
        }
        mSelectedIndex = downloadPlayAdapter.selectedIndex;
        Objects.requireNonNull(Timber.Forest);
        BaseQuickAdapter baseAdapter = downloadPlayActivity.downloadAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
        }
        if (mSelectedIndex < baseAdapter.getData().size() - 1) {
            ToastUtils.showText(downloadPlayActivity.getString(R.string.next_video_play));
            int i3 = mSelectedIndex + 1;
            // playVideoAt must run before setSelectedIndex, because it saves the position of the
            // item that is still selected.
            downloadPlayActivity.playVideoAt(i3);
            DownloadPlayAdapter downloadPlayAdapter2 = downloadPlayActivity.downloadAdapter;
            if (downloadPlayAdapter2 == null) {
                Intrinsics.throwUninitializedProperty("mAdapter");
                throw null;
            }
            downloadPlayAdapter2.setSelectedIndex(i3);
        }
    }

    @Override
    public final View createContentView() {
        // The binding is kept here because every other method reaches the player and views through
        // it; calling them before this point throws the uninitialized-property error.
        ActivityDownloadPlayBinding binds = ActivityDownloadPlayBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binds, "inflate(layoutInflater)");
        this.binding = binds;
        CoordinatorLayout root = binds.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Switches playback to downloadList[i3]. While the player is running it first saves the
     * position of the currently selected item. It then shows the new title, loads the new item's
     * stored position and restarts the player on its download URL. An index equal to or past the
     * list size is ignored entirely.
     */
    public final void playVideoAt(int i3) {
        List<DownloadVideo> list = this.downloadList;
        if (list.size() > i3) {
            ActivityDownloadPlayBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // Only a running video has a position to save; the item is found through the adapter's
            // selectedIndex, which callers move only after this method returns.
            if (binding.detailPlayer.isPlaying()) {
                try {
                    DownloadPlayAdapter downloadPlayAdapter = this.downloadAdapter;
                    if (downloadPlayAdapter == null) {
                        Intrinsics.throwUninitializedProperty("mAdapter");
                        throw null;
                    }
                    DownloadVideo downloadVideo = downloadPlayAdapter.getData().get(downloadPlayAdapter.selectedIndex);
                    ActivityDownloadPlayBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    savePlayPosition(downloadVideo, binding2.detailPlayer.getCurrentPosition());
                } catch (Exception unused) {
                    Objects.requireNonNull(Timber.Forest);
                }
            }
            try {
                List<DownloadVideo> list2 = this.downloadList;
                // Title is the name followed by the episode label in parentheses; for example,
                // title Show and index name E2 give Show(E2).
                String title = list2.get(i3).getTitle() + "(" + list2.get(i3).getIndexName() + ")";
                ActivityDownloadPlayBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                binding3.detailTitle.setText(title);
                Timber.Forest forest = Timber.Forest;
                List<DownloadVideo> list3 = this.downloadList;
                list3.get(i3).getDownloadUrl();
                Objects.requireNonNull(forest);
                List<DownloadVideo> list4 = this.downloadList;
                Number id = list4.get(i3).getId();
                Intrinsics.checkNotNullExpressionValue(id, "mDownloadList[index].id");
                // Reads the stored position for this row's id; positionLoaded is set only when
                // this lookup succeeds.
                this.savedPosition = VideoDatabaseHelper.getDownloadDuration(id.longValue());
                Objects.requireNonNull(forest);
                this.positionLoaded = true;
            } catch (Exception unused2) {
                Objects.requireNonNull(Timber.Forest);
            }
            List<DownloadVideo> list5 = this.downloadList;
            // This read sits outside the try, so a null download URL fails the not-null check and
            // throws.
            String downloadUrl2 = list5.get(i3).getDownloadUrl();
            Intrinsics.checkNotNullExpressionValue(downloadUrl2, "mDownloadList[index].downloadUrl");
            playUrl(downloadUrl2, true);
        }
    }

    /**
     * Launches SavePlayPosition on the IO dispatcher within the activity's lifecycle scope, so the
     * database write runs off the main thread and is tied to the activity's lifecycle.
     */
    public final void savePlayPosition(DownloadVideo downloadVideo, long j4) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SavePlayPosition(j4, downloadVideo, null));
    }

    /**
     * Reports the click to analytics under the localized label, then opens a list popup anchored
     * to the given view with the entries of the speeds array; the chosen item goes to
     * MultiCallback.
     */
    public final void showSpeedPopup(View view) {
        String string = getString(R.string.play_speed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.play_speed)");
        AnalyticsReporter.reportActionClick(string);
        PopupInfo options = new PopupInfo();
        options.hasShadowBg = Boolean.FALSE;
        options.isRequestFocus = true;
        // The popup is destroyed on dismiss, so each tap builds a new one.
        options.isDestroyOnDismiss = true;
        options.atView = view;
        String[] speeds = getResources().getStringArray(R.array.speeds);
        MultiCallback selectListener = new MultiCallback(this, view, 1);
        AttachListPopupView popupView = new AttachListPopupView(this);
        popupView.data = speeds;
        popupView.iconIds = null;
        popupView.contentGravity = 17;
        popupView.selectListener = selectListener;
        popupView.popupInfo = options;
        popupView.show();
    }

    /**
     * Releases the current player before setting the new URL and starting it, so the previous
     * media is torn down first.
     */
    public final void playUrl(String str, boolean z3) {
        ActivityDownloadPlayBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding.detailPlayer.release();
        ActivityDownloadPlayBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.detailPlayer.setUrl(str);
        ActivityDownloadPlayBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.detailPlayer.start();
    }

    /**
     * Passes the enum's numeric value straight to the player's screen scale setting.
     */
    public final void setScaleType(ScaleType scaleType) {
        ActivityDownloadPlayBinding binding = this.binding;
        if (binding != null) {
            binding.detailPlayer.setScreenScaleType(scaleType.getValue());
        } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Shows str as the label but applies the playSpeed field to the player, so callers must set
     * playSpeed before calling; onCreate passes the default 1.0.
     */
    public final void updateSpeedText(String str) {
        ActivityDownloadPlayBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding.speedTv.setText(str);
        ActivityDownloadPlayBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.detailPlayer.setSpeed(this.playSpeed);
        } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * The player gets the back press first, and the activity closes only when the player does not
     * consume it.
     */
    @Override
    public final void onBackPressed() {
        ActivityDownloadPlayBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        boolean z3 = false;
        if (binding.detailPlayer.onBackPressed()) {
            z3 = true;
        }
        if (z3) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Setup order matters here: the controller and state listener are attached before the list
     * loads, and the player factory is set before playVideoAt starts the first item.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.videoTitle = getIntent().getStringExtra("title");
        getIntent().getStringExtra("coverUrl");
        this.videoUrl = getIntent().getStringExtra("url");
        String str = this.videoTitle;
        boolean z3 = true;
        // Both title and url must be non-blank; if either is missing, a network-error toast is
        // shown and finish is called.
        if (str != null && !StringsKt.isBlank(str)) {
            String str2 = this.videoUrl;
            if (str2 == null || StringsKt.isBlank(str2)) {
                z3 = false;
            }
            if (!z3) {
                ToastUtils.showResource(R.string.net_error);
                finish();
            }
        } else {
            ToastUtils.showResource(R.string.net_error);
            finish();
        }
        updateSpeedText(String.valueOf(this.playSpeed));
        ActivityDownloadPlayBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding.lySpeed.setOnClickListener(this);
        ActivityDownloadPlayBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.changePlayerCore.setOnClickListener(this);
        MetaStandardVideoController metaStandardVideoController = new MetaStandardVideoController(this);
        this.playController = metaStandardVideoController;
        metaStandardVideoController.setEnableOrientation(true);
        MetaStandardVideoController metaStandardVideoController2 = this.playController;
        if (metaStandardVideoController2 == null) {
            Intrinsics.throwUninitializedProperty("mPlayController");
            throw null;
        }
        // Sets up the controller with empty strings, the movie play type and a
        // PlayControllerListener bound to this activity.
        metaStandardVideoController2.setupViews("", "", PlayType.MOVIE, new PlayControllerListener(this));
        ActivityDownloadPlayBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        BaseVideoView baseVideoView = binding3.detailPlayer;
        MetaStandardVideoController metaStandardVideoController3 = this.playController;
        if (metaStandardVideoController3 == null) {
            Intrinsics.throwUninitializedProperty("mPlayController");
            throw null;
        }
        baseVideoView.setVideoController(metaStandardVideoController3);
        PlayerStateListener stateListener = new PlayerStateListener(this);
        this.playerListener = stateListener;
        ActivityDownloadPlayBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding4.detailPlayer.addOnStateChangeListener(stateListener);
        List<DownloadVideo> list;
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = userConfig.daoSession;
            Intrinsics.checkNotNull(appDaoSession);
            QueryBuilder<DownloadVideo> queryBuilder = appDaoSession.getDownloadVideoDao().queryBuilder();
            // Only rows whose Status equals 2 are listed, oldest CreateTime first; a missing
            // session or a query error leaves an empty list instead.
            queryBuilder.where(DownloadVideoDao.Properties.Status.eq(2));
            queryBuilder.orderAsc(DownloadVideoDao.Properties.CreateTime);
            list = queryBuilder.list();
            Intrinsics.checkNotNullExpressionValue(list, "{\n            AppData.ge…        .list()\n        }");
        } catch (Exception unused) {
            Objects.requireNonNull(Timber.Forest);
            list = new ArrayList<>();
        }
        this.downloadList = list;
        int size = list.size();
        int i3 = 0;
        // Linear search for the first row whose download URL equals the intent url; for urls A, B,
        // C and intent url B, currentIndex becomes 1.
        while (true) {
            if (i3 >= size) {
                break;
            } else if (Intrinsics.areEqual(this.videoUrl, this.downloadList.get(i3).getDownloadUrl())) {
                this.currentIndex = i3;
                break;
            } else {
                i3++;
            }
        }
        DownloadPlayAdapter downloadPlayAdapter = new DownloadPlayAdapter(this.downloadList);
        this.downloadAdapter = downloadPlayAdapter;
        downloadPlayAdapter.addChildClickViewIds(R.id.item_ly);
        BaseQuickAdapter baseAdapter = this.downloadAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
        }
        // A tap on an episode plays it; the selection moves after playVideoAt, as in playNext.
        baseAdapter.setOnItemChildClickListener((quickAdapter, itemView, position) -> {
            playVideoAt(position);
            this.downloadAdapter.setSelectedIndex(position);
        });
        // Episodes are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ActivityDownloadPlayBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding5.recyclerView.setLayoutManager(gridLayoutManager);
        ActivityDownloadPlayBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView = binding6.recyclerView;
        DownloadPlayAdapter downloadPlayAdapter2 = this.downloadAdapter;
        if (downloadPlayAdapter2 == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(downloadPlayAdapter2);
        DownloadPlayAdapter downloadPlayAdapter3 = this.downloadAdapter;
        if (downloadPlayAdapter3 == null) {
            Intrinsics.throwUninitializedProperty("mAdapter");
            throw null;
        }
        // The starting item is selected before playback, so later pause and switch saves write to
        // that item.
        downloadPlayAdapter3.setSelectedIndex(this.currentIndex);
        ActivityDownloadPlayBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        BaseVideoView detailPlayer = binding7.detailPlayer;
        Intrinsics.checkNotNullExpressionValue(detailPlayer, "binding.detailPlayer");
        // The Exo player factory must be set before the first start in playVideoAt.
        detailPlayer.setPlayerFactory(new ExoMediaPlayerFactory());
        // With an empty list this call does nothing, since a size of 0 is never greater than the
        // index.
        playVideoAt(this.currentIndex);
        SavePositionAction saveAction = new SavePositionAction(this);
        // Timer and task are created only once; schedule runs the task right away (delay 0) and
        // then every 60000 ms, which is once a minute.
        if (this.saveTimer == null) {
            this.saveTimer = new Timer();
        }
        if (this.saveTask == null) {
            this.saveTask = new SavePositionTimerTask(this, saveAction);
        }
        Timer timer = this.saveTimer;
        if (timer != null) {
            SavePositionTimerTask timerTask = this.saveTask;
            Intrinsics.checkNotNull(timerTask);
            timer.schedule(timerTask, 0L, 60000L);
        }
    }

    /**
     * Cancels the timer first so no scheduled run fires while the player is being released.
     */
    @Override
    public final void onDestroy() {
        try {
            Timer timer = this.saveTimer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception unused) {
            Objects.requireNonNull(Timber.Forest);
        }
        ActivityDownloadPlayBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        binding.detailPlayer.release();
        super.onDestroy();
    }

    /**
     * Dispatches by view id. The speed row opens the speed popup anchored to the speed label, and
     * the player-core button launches ChangePlayerCoreTask in the lifecycle scope. A null view or
     * any other id is ignored.
     */
    @Override
    public void onNoDoubleClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.ly_speed) {
            ActivityDownloadPlayBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            TextView textView = binding.speedTv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.speedTv");
            showSpeedPopup(textView);
        } else if (valueOf != null && valueOf.intValue() == R.id.changePlayerCore) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePlayerCoreTask(this, null));
        }
    }

    /**
     * The position is saved before pausing, because isPlaying would be false afterwards and the
     * save would be skipped; a save error does not stop the pause.
     */
    @Override
    public final void onPause() {
        try {
            ActivityDownloadPlayBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            if (binding.detailPlayer.isPlaying()) {
                DownloadPlayAdapter downloadPlayAdapter = this.downloadAdapter;
                if (downloadPlayAdapter == null) {
                    Intrinsics.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                DownloadVideo downloadVideo = downloadPlayAdapter.getData().get(downloadPlayAdapter.selectedIndex);
                ActivityDownloadPlayBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                savePlayPosition(downloadVideo, binding2.detailPlayer.getCurrentPosition());
            }
        } catch (Exception unused) {
            Objects.requireNonNull(Timber.Forest);
        }
        ActivityDownloadPlayBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        if (binding3.detailPlayer.isPlaying()) {
            ActivityDownloadPlayBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            binding4.detailPlayer.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the player on return to the screen; any error from resume is swallowed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            ActivityDownloadPlayBinding binding = this.binding;
            if (binding != null) {
                binding.detailPlayer.resume();
            } else {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        } catch (Exception unused) {
            Objects.requireNonNull(Timber.Forest);
        }
    }

    /**
     * Both click targets register this activity in onCreate; taps are handed to the interface's
     * default onClick.
     */
    @Override
    public void onClick(View view) {
        OnNoDoubleClickListener.super.onClick(view);
    }

    public static final class Companion {
    }
}
