/*
 * Coroutine body run when playback of a URL starts on the movie detail screen; it runs straight
 * through without suspending. It records the URL as current and played, keeps a start time for
 * this URL alone, and updates the stored video row under the query-free URL. It also marks
 * success, counts the player kind and reports the play. For a non-VIP coin play it may start a
 * 30-second timer that runs a PlaybackRetryAction. If the player is idle on this URL, it then asks
 * the media source to handle the play, and last it triggers the one-time server data load.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.greenrobot.greendao.query.QueryBuilder;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import com.obvador.framework.databinding.FragmentMovieDetailBinding;
import com.obvador.framework.db.TbVideoDao;
import com.obvador.framework.player.dk.MetaStandardVideoController;
import com.obvador.framework.utils.VipHelper;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 处理视频的播放，播放之前需要判断是否需要付费
 */
@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$logStartPlaying$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class LogStartPlayingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;
    public final String url;
    public final Video3 source;
    public final int index;
    public final Media2 info;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before any state changes.
        ResultKt.throwOnFailure(result);
        Timber.Forest forest = Timber.Forest;
        // A null player factory throws NullPointerException here, before anything is recorded.
        Objects.requireNonNull(((FragmentMovieDetailBinding) this.fragment.getBinding()).detailPlayer.getCurrentPlayerFactory());
        ((FragmentMovieDetailBinding) this.fragment.getBinding()).detailPlayer.getSpeed();
        Objects.requireNonNull(forest);
        MovieDetailFragment detailFragment = this.fragment;
        String playUrl = detailFragment.currentUrl = this.url;
        detailFragment.playedUrls.add(playUrl);
        // Clearing first leaves exactly one start time: after playing A and then B, the map holds
        // only B.
        this.fragment.playStartTimes.clear();
        HashMap<String, Long> startTimes = this.fragment.playStartTimes;
        String startUrl = this.url;
        ThreadLocal dateFormats = TimeUtils.dateFormats;
        long currentTimeMillis = System.currentTimeMillis();
        startTimes.put(startUrl, new Long(currentTimeMillis));
        Video3 video = this.source;
        int videoIndex = this.index;
        String currentUrl = this.fragment.currentUrl;
        Intrinsics.checkNotNull(currentUrl);
        // Drops the query: for a/b.m3u8?t=1 the split gives a/b.m3u8, and a URL without ? comes
        // back whole.
        String urlWithoutQuery = (String) StringsKt.split(currentUrl, new String[]{"?"}, false, 0).get(0);
        // 更新数据库
        VideoDatabaseHelper.updateTbVideoExs(video, videoIndex, urlWithoutQuery);
        BaseBindingFragment baseFragment = this.fragment;
        baseFragment.setPlaySuccess(true);
        baseFragment.recordWatchTime(this.source.getSource(), 1L);
        Objects.requireNonNull(this.fragment);
        // Counts the play per source, with 1 for the Exo player factory and 0 for any other
        // factory.
        if (((FragmentMovieDetailBinding) this.fragment.getBinding()).detailPlayer.getCurrentPlayerFactory() instanceof ExoMediaPlayerFactory) {
            VideoDatabaseHelper.incrementPlayerCount(this.source.getSource(), 1);
        } else {
            VideoDatabaseHelper.incrementPlayerCount(this.source.getSource(), 0);
        }
        // 播放上报
        Video3 playedVideo = this.source;
        MetaStandardVideoController mPlayController = this.fragment.mPlayController;
        // An unset controller ends the body here, so no report, timer, play request or data load
        // follows.
        if (mPlayController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayController");
            throw null; // 仅为了满足编译器要求，实际不会执行到这里
        }
        AnalyticsReporter.reportVideoDetailPlay(playedVideo, mPlayController.getTitleName());
        // 如果当前是金币解锁的才会有倒计时
        if (this.fragment.coinPlayPending && !VipHelper.INSTANCE.isVip()) {
            AppBaseConfig appBaseConfig = FrameworkData.appBaseConfig;
            // The config must be loaded by now, otherwise the body ends here as well.
            if (appBaseConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appBaseConfig");
                throw null;
            }
            if (appBaseConfig.isVipFunction() && !UserConfig.INSTANCE.hasPaidBefore()) {//后付费了，就不再走检测逻辑
                Video3 coinVideo = this.source;
                int coinIndex = this.index;

                Intrinsics.checkNotNullParameter(coinVideo, "video");
                TbVideo tbVideo;
                try {
                    AppDaoSession daoSession = UserConfig.daoSession;
                    // A missing DAO session throws here and, like more than one row from unique(),
                    // lands in the catch.
                    Intrinsics.checkNotNull(daoSession);
                    QueryBuilder<TbVideo> queryBuilder = daoSession.getTbVideoDao().queryBuilder();
                    queryBuilder.where(TbVideoDao.Properties.Vid.eq(coinVideo.getId() + coinVideo.getSource() + coinIndex));
                    tbVideo = (TbVideo) queryBuilder.build().unique();
                } catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                    // Any lookup failure counts as no stored row, which leaves the countdown on.
                    tbVideo = null;
                }

                // 已用金币解锁的视频不再倒计时
                boolean startCountdown = true;
                if (tbVideo != null) {
                    String vid = tbVideo.getVid();
                    Intrinsics.checkNotNullExpressionValue(vid, "tbVideo.vid");
                    // Only a non-blank vid together with a coin flag of exactly 1 stops the timer;
                    // every other row keeps it.
                    if (!StringsKt.isBlank(vid) && tbVideo.getIsUseCoin() == 1) {
                        startCountdown = false;
                    }
                }

                if (startCountdown) {
                    Objects.requireNonNull(Timber.Forest);
                    MovieDetailFragment countdownFragment = this.fragment;
                    PlaybackRetryAction condition = new PlaybackRetryAction(countdownFragment, this.source, this.index);
                    Long interval = new Long(30L);
                    Objects.requireNonNull(countdownFragment);
                    // Clearing disposes everything the fragment holds there, including an earlier
                    // countdown, so only this timer stays pending.
                    countdownFragment.disposables.clear();
                    CompositeDisposable disposables = countdownFragment.disposables;
                    long delay = interval;
                    TimeUnit unit = TimeUnit.SECONDS;
                    Scheduler scheduler = Schedulers.io();
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Emits one tick after 30 seconds; observeOn delivers it on the Android main
                    // thread.
                    Observable<Long> observable = new ObservableTimer(delay, unit, scheduler).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                    ConsumerCallback callback = new ConsumerCallback(condition);
                    observable.subscribe(callback);
                    // Tracking the subscription lets a later clear cancel the timer before it
                    // fires.
                    disposables.add(callback);
                }
            }
        }
        // The play request goes out only when nothing is loading, no switch is in progress and the
        // player still holds this URL; a stale start sends nothing.
        if (!this.fragment.loadingVideo && !this.fragment.isSwitching && Intrinsics.areEqual(((FragmentMovieDetailBinding) this.fragment.getBinding()).detailPlayer.getCurrentUrl(), this.url)) {
            Timber.Forest logger = Timber.Forest;
            Objects.toString(this.info);
            Objects.requireNonNull(logger);
            // Exceptions from the request are swallowed, so the server data load below still runs.
            try {
                MediaSource videoRepository = this.fragment.source;
                if (videoRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("source");
                    throw null; // 编译器要求，不会执行到
                }
                Video3 requestVideo = this.source;
                Media2 media = this.info;
                Objects.requireNonNull(RequestOptions.Companion);
                videoRepository.handlePlay(requestVideo, media, RequestOptions.create(1));
            } catch (Exception e) {
                Objects.requireNonNull(Timber.Forest);
            }
        }

        MovieDetailFragment loadFragment = this.fragment;
        // The flag is set before the call, so the load happens at most once per fragment even if
        // this body runs again.
        if (!loadFragment.serverDataLoaded) {
            loadFragment.serverDataLoaded = true;
            loadFragment.updateServerVideoData();
        }
        return Unit.INSTANCE;
    }

    public LogStartPlayingCoroutine(MovieDetailFragment fragment, String url, Video3 source, int index, Media2 info, Continuation<? super LogStartPlayingCoroutine> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.url = url;
        this.source = source;
        this.index = index;
        this.info = info;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured arguments into a fresh instance bound to the given completion.
        return (Continuation<Unit>) (Continuation) new LogStartPlayingCoroutine(this.fragment, this.url, this.source, this.index, this.info, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's body at once and returns Unit whatever invokeSuspend returns.
        LogStartPlayingCoroutine coroutine = (LogStartPlayingCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
