package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.SocketFactory;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class ExoMediaPlayer
        extends xyz.doikki.videoplayer.player.a
        implements Player.Listener {
    /**
     * Null until I() runs and again after release(); every control below checks it first.
     */
    public ExoPlayerImpl player;
    public Context context;
    /**
     * Set by d0 and consumed by N; P() leaves it in place, so a stopped player can be prepared
     * again with the same source.
     */
    public BaseMediaSource mediaSource;
    /**
     * Speed chosen through o0, kept even while there is no player and reapplied in N; release()
     * clears it.
     */
    public PlaybackParameters playbackParameters;
    /**
     * Renderers factory, created on the first I() call and reused by later calls.
     */
    public DefaultRenderersFactory bandwidthMeter;
    /**
     * Load control and track selector are created lazily in I() and reused for every player this
     * object builds.
     */
    public DefaultLoadControl loadControl;
    public DefaultTrackSelector trackSelector;
    /**
     * True from N until the first state-3 event; while set, onPlaybackStateChanged reports
     * readiness as prepared and drops other states.
     */
    public boolean preparing;
    /**
     * MediaSourceHelper shared by all instances, so header changes made in d0 land on one HTTP
     * factory used by every player.
     */
    public MediaSourceHelper factory;

    public ExoMediaPlayer(Context context) {
        this.context = context.getApplicationContext();
        // Double-checked creation of the shared helper: the inner check under the class lock stops
        // two threads that both saw null from building two helpers.
        if (MediaSourceHelper.instance == null) {
            synchronized (MediaSourceHelper.class) {
                if (MediaSourceHelper.instance == null) {
                    MediaSourceHelper.instance = new MediaSourceHelper(context);
                }
            }
        }
        this.factory = MediaSourceHelper.instance;
    }

    @Override
    public final void d0(String path, Map<String, String> headers) {
        MediaSourceHelper helper = this.factory;
        Objects.requireNonNull(helper);
        Uri uri = Uri.parse(path);
        BaseMediaSource source;
        if ("rtmp".equals(uri.getScheme())) {
            RtmpDataSource.Factory rtmpFactory = new RtmpDataSource.Factory();
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            ExtractorsLambda extractorFactory = new ExtractorsLambda(extractorsFactory, 10);
            DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
            DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
            MediaItem mediaItem = MediaItem.fromUri(uri);
            Objects.requireNonNull(mediaItem.localConfiguration);
            Object tag = mediaItem.localConfiguration.tag;
            DrmSessionManager drmSessionManager = drmProvider.get(mediaItem);
            source = new ProgressiveMediaSource(mediaItem, rtmpFactory, extractorFactory, drmSessionManager, errorPolicy, 1048576);
        } else if ("rtsp".equals(uri.getScheme())) {
            RtspMediaSource.Factory rtspFactory = new RtspMediaSource.Factory();
            MediaItem mediaItem = MediaItem.fromUri(uri);
            Objects.requireNonNull(mediaItem.localConfiguration);
            // RTSP settings come from a fresh factory, so the source gets that factory's default
            // timeout, user agent and socket factory.
            long timeoutMs = rtspFactory.a;
            com.google.android.exoplayer2.source.rtsp.l channelFactory = new com.google.android.exoplayer2.source.rtsp.l(timeoutMs);
            String userAgent = rtspFactory.b;
            SocketFactory socketFactory = rtspFactory.c;
            source = new RtspMediaSource(mediaItem, channelFactory, userAgent, socketFactory);
        } else {
            String lowerPath = path.toLowerCase();
            int contentType;
            // '.mpd' is tested before '.m3u8', so a path containing both becomes DASH.
            if (lowerPath.contains(".mpd")) {
                contentType = 0;
            } else if (lowerPath.contains(".m3u8")) {
                contentType = 2;
            } else {
                contentType = 4;
            }
            DataSource.Factory dataSourceFactory = helper.getDataSourceFactory();
            // Headers apply only when the helper has an HTTP factory and the map is non-empty, and
            // they are written into the shared factory rather than into the new source.
            if (helper.httpDataSourceFactory != null && headers != null && headers.size() > 0) {
                // The User-Agent entry is removed from the caller's map, so the putAll below does
                // not also send it as a plain request property; an empty value leaves the
                // factory's agent unchanged.
                if (headers.containsKey("User-Agent")) {
                    String userAgent = headers.remove("User-Agent");
                    if (!TextUtils.isEmpty(userAgent)) {
                        try {
                            // The agent is written by reflection into the factory's declared
                            // userAgent field; any failure is swallowed and the earlier agent
                            // stays.
                            Field declaredField = helper.httpDataSourceFactory.getClass().getDeclaredField("userAgent");
                            declaredField.setAccessible(true);
                            declaredField.set(helper.httpDataSourceFactory, userAgent);
                        } catch (Exception e) {
                            // the default user agent stays when the field can't be set
                        }
                    }
                }
                RequestProperties properties = helper.httpDataSourceFactory.defaultRequestProperties;
                // Under the properties' own lock the cached snapshot is nulled so it is rebuilt
                // from the new map, and clear() drops headers left over from an earlier call.
                synchronized (properties) {
                    properties.requestPropertiesSnapshot = null;
                    properties.requestProperties.clear();
                    properties.requestProperties.putAll(headers);
                }
            }
            // contentType 0 builds DASH, 2 builds HLS, and any other value builds a progressive
            // source with default extractors.
            if (contentType != 0) {
                if (contentType != 2) {
                    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    ExtractorsLambda extractorFactory = new ExtractorsLambda(extractorsFactory, 10);
                    DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
                    DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
                    MediaItem mediaItem = MediaItem.fromUri(uri);
                    Objects.requireNonNull(mediaItem.localConfiguration);
                    Object tag = mediaItem.localConfiguration.tag;
                    DrmSessionManager drmSessionManager = drmProvider.get(mediaItem);
                    source = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, errorPolicy, 1048576);
                } else {
                    HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
                    MediaItem mediaItem = MediaItem.fromUri(uri);
                    Objects.requireNonNull(mediaItem.localConfiguration);
                    HlsPlaylistParserFactory parserFactory = hlsFactory.c;
                    List<StreamKey> streamKeys = mediaItem.localConfiguration.streamKeys;
                    // When the media item lists stream keys, the playlist parser is wrapped so
                    // only those streams are kept; the DASH branch below does the same for its
                    // manifest parser.
                    HlsPlaylistParserFactory filteredParserFactory = !streamKeys.isEmpty() ? new FilteringHlsPlaylistParserFactory(parserFactory, streamKeys) : parserFactory;
                    HlsDataSourceFactory hlsDataSourceFactory = hlsFactory.a;
                    HlsExtractorFactory extractorFactory = hlsFactory.b;
                    CompositeSequenceableLoaderFactory loaderFactory = hlsFactory.e;
                    DrmSessionManager drmSessionManager = hlsFactory.f.get(mediaItem);
                    DefaultLoadErrorHandlingPolicy errorPolicy = hlsFactory.g;
                    PlaylistTrackerFactory trackerFactory = hlsFactory.d;
                    HlsDataSourceFactory trackerDataSourceFactory = hlsFactory.a;
                    Objects.requireNonNull(trackerFactory);
                    DefaultHlsPlaylistTracker tracker = new DefaultHlsPlaylistTracker(trackerDataSourceFactory, errorPolicy, filteredParserFactory);
                    long elapsedRealTimeOffsetMs = hlsFactory.j;
                    boolean allowChunklessPreparation = hlsFactory.h;
                    int metadataType = hlsFactory.i;
                    source = new HlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, loaderFactory, drmSessionManager, errorPolicy, tracker, elapsedRealTimeOffsetMs, allowChunklessPreparation, metadataType);
                }
            } else {
                DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
                MediaItem mediaItem = MediaItem.fromUri(uri);
                Objects.requireNonNull(mediaItem.localConfiguration);
                DashManifestParser manifestParser = new DashManifestParser();
                List streamKeys = mediaItem.localConfiguration.streamKeys;
                ParsingLoadable.Parser parser = !streamKeys.isEmpty() ? new FilteringManifestParser<>(manifestParser, streamKeys) : manifestParser;
                DataSource.Factory manifestDataSourceFactory = dashFactory.b;
                com.google.android.exoplayer2.source.dash.a.a_2 chunkSourceFactory = dashFactory.a;
                CompositeSequenceableLoaderFactory loaderFactory = dashFactory.d;
                DrmSessionManager drmSessionManager = dashFactory.c.get(mediaItem);
                DefaultLoadErrorHandlingPolicy errorPolicy = dashFactory.e;
                long fallbackTargetLiveOffsetMs = dashFactory.f;
                source = new DashMediaSource(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, loaderFactory, drmSessionManager, errorPolicy, fallbackTargetLiveOffsetMs);
            }
        }
        // Only the last call's source is kept; an earlier one that was never prepared is simply
        // replaced.
        this.mediaSource = source;
    }

    /**
     * Builds a new ExoPlayer from the cached renderers factory, track selector and load control
     * plus the process-wide bandwidth meter, set to start playing as soon as it is ready.
     */
    @Override
    public final void I() {
        Context appContext = this.context;
        DefaultRenderersFactory renderersFactory = this.bandwidthMeter;
        if (renderersFactory == null) {
            renderersFactory = new DefaultRenderersFactory(appContext);
            this.bandwidthMeter = renderersFactory;
        }
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this.context);
        DefaultTrackSelector selector = this.trackSelector;
        if (selector == null) {
            selector = new DefaultTrackSelector(this.context);
            this.trackSelector = selector;
        }
        DefaultLoadControl control = this.loadControl;
        if (control == null) {
            control = new DefaultLoadControl();
            this.loadControl = control;
        }
        Context meterContext = this.context;
        ImmutableSequence defaultEstimates = BandwidthMeterImpl.defaultBitrateEstimates;
        BandwidthMeterImpl meter;
        // The bandwidth meter is created once per process under the class lock from a builder's
        // defaults, so all players share its estimates.
        synchronized (BandwidthMeterImpl.class) {
            if (BandwidthMeterImpl.singletonInstance == null) {
                BandwidthMeterImpl.Builder meterBuilder = new BandwidthMeterImpl.Builder(meterContext);
                Context builderContext = meterBuilder.context;
                HashMap initialBitrateEstimates = meterBuilder.initialBitrateEstimates;
                int slidingWindowMaxWeight = meterBuilder.slidingWindowMaxWeight;
                Clock clock = meterBuilder.clock;
                boolean resetOnNetworkTypeChange = meterBuilder.resetOnNetworkTypeChange;
                BandwidthMeterImpl.singletonInstance = new BandwidthMeterImpl(builderContext, initialBitrateEstimates, slidingWindowMaxWeight, clock, resetOnNetworkTypeChange, null);
            }
            meter = BandwidthMeterImpl.singletonInstance;
        }
        DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector();
        ExoPlayerBuilder builder = new ExoPlayerBuilder(appContext, renderersFactory, mediaSourceFactory, selector, control, meter, analyticsCollector);
        // A builder may be built only once: checkState throws if buildCalled is already set, and
        // the builder is then marked as used.
        GeneralUtil.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        (this.player = new ExoPlayerImpl(builder)).setPlayWhenReady(true);
        // Event logging is attached only when logging is enabled in the config and the track
        // selector is a MappingTrackSelector.
        if (VideoViewManager.getConfig().enableLog && this.trackSelector instanceof MappingTrackSelector) {
            ExoPlayerImpl exoPlayer = this.player;
            EventLogger eventLogger = new EventLogger();
            Objects.requireNonNull(exoPlayer);
            exoPlayer.analyticsCollector.addListener(eventLogger);
        }
        // Registering this object routes player events to the callbacks below; release() removes
        // it again before tearing down.
        this.player.addListener(this);
    }

    /**
     * Current position in milliseconds, or 0 without a player; E() reports the duration the same
     * way.
     */
    @Override
    public final long D() {
        long position;
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            position = 0L;
        } else {
            position = exoPlayer.getCurrentPosition();
        }
        return position;
    }

    @Override
    public final long E() {
        long duration;
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            duration = 0L;
        } else {
            duration = exoPlayer.getDuration();
        }
        return duration;
    }

    /**
     * Returns the buffered share of the duration as 0 to 100. During an ad it uses the ad's
     * buffered position when the ad is also loading, else the duration. For content it uses the
     * masking position on an empty timeline, the whole window duration when a later window is
     * already loading, and otherwise the loading period's buffered position mapped into window
     * time.
     */
    @Override
    public final int C() {
        ExoPlayerImpl exoPlayer = this.player;
        int percentage = 0;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            long bufferedPosition;
            if (exoPlayer.isPlayingAd()) {
                PlaybackInfo info = exoPlayer.playbackInfo;
                if (info.loadingMediaPeriodId.equals(info.periodId)) {
                    bufferedPosition = Util.usToMs(exoPlayer.playbackInfo.bufferedPositionUs);
                } else {
                    bufferedPosition = exoPlayer.getDuration();
                }
            } else {
                exoPlayer.verifyApplicationThread();
                if (exoPlayer.playbackInfo.timeline.isEmpty()) {
                    bufferedPosition = exoPlayer.maskingWindowPositionMs;
                } else {
                    PlaybackInfo info = exoPlayer.playbackInfo;
                    if (info.loadingMediaPeriodId.windowSequenceNumber != info.periodId.windowSequenceNumber) {
                        bufferedPosition = info.timeline.getWindow(exoPlayer.getCurrentMediaItemIndex(), exoPlayer.window).getDurationMs();
                    } else {
                        long contentBufferedPositionUs = info.bufferedPositionUs;
                        if (exoPlayer.playbackInfo.loadingMediaPeriodId.isAd()) {
                            PlaybackInfo loadingInfo = exoPlayer.playbackInfo;
                            Timeline.Period period = loadingInfo.timeline.getPeriodByUid(loadingInfo.loadingMediaPeriodId.periodUid, exoPlayer.period);
                            long adGroupTimeUs = period.getAdGroupTimeUs(exoPlayer.playbackInfo.loadingMediaPeriodId.adGroupIndex);
                            // While an ad is loading, the content buffer ends at that ad group's
                            // start; a group time of Long.MIN_VALUE falls back to the period
                            // duration.
                            contentBufferedPositionUs = adGroupTimeUs == Long.MIN_VALUE ? period.durationUs : adGroupTimeUs;
                        }
                        PlaybackInfo loadingInfo = exoPlayer.playbackInfo;
                        bufferedPosition = Util.usToMs(exoPlayer.periodPositionUsToWindowPositionUs(loadingInfo.timeline, loadingInfo.loadingMediaPeriodId, contentBufferedPositionUs));
                    }
                }
            }
            long duration = exoPlayer.getDuration();
            // Both values must differ from the time-unset sentinel (Long.MIN_VALUE + 1), or the
            // result stays 0. For example, 30000 ms buffered of 120000 ms gives 30000*100/120000 =
            // 25, a zero duration gives 100, and larger ratios clamp to 100.
            if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
                percentage = duration == 0L ? 100 : Util.constrainValue((int)(bufferedPosition * 100L / duration), 0, 100);
            }
        }
        return percentage;
    }

    /**
     * Speed set through o0, or 1.0 when none has been set or after release().
     */
    @Override
    public final float F() {
        float speed;
        PlaybackParameters parameters = this.playbackParameters;
        if (parameters == null) {
            speed = 1.0f;
        } else {
            speed = parameters.speed;
        }
        return speed;
    }

    /**
     * Reports playing only in states 2 and 3 with playWhenReady set, so a player in any other
     * state reads as not playing even if playWhenReady is true.
     */
    @Override
    public final boolean K() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return false;
        }
        int playbackState = exoPlayer.getPlaybackState();
        if (playbackState != 2 && playbackState != 3) {
            return false;
        }
        return this.player.getPlayWhenReady();
    }

    /**
     * Pauses by clearing playWhenReady; the loaded media and position stay, and r0 sets the flag
     * again to resume.
     */
    @Override
    public final void M() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public final void r0() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Prepares the player with the source stored by d0, doing nothing until both the player and
     * the source exist. It reapplies any stored speed and sets preparing, then replaces the whole
     * playlist with that single source, then prepares. Setting the source first means the prepare
     * step sees the new timeline when choosing its state.
     */
    @Override
    public final void N() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        if (this.mediaSource == null) {
            return;
        }
        PlaybackParameters parameters = this.playbackParameters;
        if (parameters != null) {
            exoPlayer.setPlaybackParameters(parameters);
        }
        this.preparing = true;
        ExoPlayerImpl target = this.player;
        BaseMediaSource source = this.mediaSource;
        target.verifyApplicationThread();
        List list = Collections.singletonList(source);
        target.verifyApplicationThread();
        target.verifyApplicationThread();
        target.getCurrentWindowIndexInternal();
        target.getCurrentPosition();
        // pendingOperationAcks counts operations posted to the internal player that are still
        // awaiting acknowledgement; the prepare step below raises it again.
        target.pendingOperationAcks++;
        // All existing media source holders are removed, so the new source replaces the playlist
        // instead of joining it.
        if (!target.mediaSourceHolderSnapshots.isEmpty()) {
            target.removeMediaSourceHolders(target.mediaSourceHolderSnapshots.size());
        }
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder((MediaSource) list.get(i), target.useLazyPreparation);
            holders.add(holder);
            // Snapshots are inserted at index i to match holder order, so with one source the
            // single snapshot lands at 0.
            target.mediaSourceHolderSnapshots.add(i + 0, new ExoPlayerImpl.MediaSourceHolderSnapshot(holder.uid, holder.mediaSource.timeline));
        }
        // The shuffle order grows by the number of holders added, which is one here.
        ShuffleOrder shuffleOrder = target.shuffleOrder = target.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(target.mediaSourceHolderSnapshots, shuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new IllegalSeekPositionException();
        }
        int firstWindowIndex = timeline.getFirstWindowIndex(false);
        PlaybackInfo maskedInfo = target.maskTimelineAndPosition(target.playbackInfo, timeline, target.maskWindowPositionMsOrGetPeriodPositionUs(timeline, firstWindowIndex, -9223372036854775807L));
        int playbackState = maskedInfo.playbackState;
        int bufferingState = 2;
        // With no first window (index -1) or in state 1, the masked state is kept; otherwise it
        // becomes 2 when the index lies inside the timeline and 4 when it does not.
        if (firstWindowIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && firstWindowIndex < timeline.windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        PlaybackInfo newInfo = maskedInfo.copyWithPlaybackState(playbackState);
        ExoPlayerImplInternal internal = target.internalPlayer;
        // msToUs passes the time-unset sentinel through unchanged, so no explicit start position
        // is sent with message 17.
        long startPositionUs = Util.msToUs(-9223372036854775807L);
        ShuffleOrder currentShuffleOrder = target.shuffleOrder;
        ((SystemHandlerWrapper.SystemMessage) internal.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, currentShuffleOrder, firstWindowIndex, startPositionUs, null))).sendToTarget();
        target.updatePlaybackInfo(newInfo, 0, 1, false, !target.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !target.playbackInfo.timeline.isEmpty(), 4, target.getCurrentPositionUsInternal(newInfo), -1);
        ExoPlayerImpl preparer = this.player;
        preparer.verifyApplicationThread();
        boolean playWhenReady = preparer.getPlayWhenReady();
        // Audio focus is requested again for the current playWhenReady, and that result decides
        // the play-when-ready update and its reason.
        int focusResult = preparer.audioFocusManager.updateAudioFocus(playWhenReady, 2);
        preparer.updatePlayWhenReady(playWhenReady, focusResult, ExoPlayerImpl.getPlayWhenReadyChangeReason(playWhenReady, focusResult));
        PlaybackInfo currentInfo = preparer.playbackInfo;
        // Only a player in state 1 is actually prepared: its error is cleared, its state becomes 4
        // for an empty timeline or 2 otherwise, and message 0 is posted. A player in any other
        // state is left as it is.
        if (currentInfo.playbackState == 1) {
            PlaybackInfo clearedInfo = currentInfo.copyWithPlaybackError(null);
            PlaybackInfo preparedInfo = clearedInfo.copyWithPlaybackState(clearedInfo.timeline.isEmpty() ? 4 : bufferingState);
            preparer.pendingOperationAcks++;
            ((SystemHandlerWrapper.SystemMessage) preparer.internalPlayer.handler.obtainMessage(0)).sendToTarget();
            preparer.updatePlaybackInfo(preparedInfo, 1, 1, false, false, 5, -9223372036854775807L, -1);
        }
    }

    /**
     * Always reports 0.
     */
    @Override
    public final long G() {
        return 0L;
    }

    /**
     * Stops playback and empties the playlist but keeps the player, so d0 and N can start again.
     * Audio focus is updated, every media item is removed, and the video output is detached with a
     * 0 by 0 size report. preparing is cleared as well.
     */
    @Override
    public final void P() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            exoPlayer.verifyApplicationThread();
            exoPlayer.audioFocusManager.updateAudioFocus(exoPlayer.getPlayWhenReady(), 1);
            exoPlayer.stopInternal(null);
            CueGroup emptyCues = CueGroup.EMPTY;
            ExoPlayerImpl current = this.player;
            Objects.requireNonNull(current);
            current.verifyApplicationThread();
            // Math.min with Integer.MAX_VALUE always yields the holder count, so every item is
            // removed.
            PlaybackInfo info = current.removeMediaItemsInternal(Math.min(Integer.MAX_VALUE, current.mediaSourceHolderSnapshots.size()));
            current.updatePlaybackInfo(info, 0, 1, false, !info.periodId.periodUid.equals(current.playbackInfo.periodId.periodUid), 4, current.getCurrentPositionUsInternal(info), -1);
            ExoPlayerImpl last = this.player;
            last.verifyApplicationThread();
            last.setVideoOutputInternal(null);
            last.maybeNotifySurfaceSizeChanged(0, 0);
            this.preparing = false;
        }
    }

    /**
     * Releases the player completely and drops the reference; with no player it only clears
     * preparing and the stored speed.
     */
    @Override
    public final void release() {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            ListenerSet listenerSet = exoPlayer.listeners;
            // This object is removed from the listener set first, so the teardown events below
            // never reach the video view; a holder that still needs an iteration-finished event
            // gets it before removal.
            for (Iterator iterator = listenerSet.listeners.iterator(); iterator.hasNext();) {
                ListenerSet.ListenerHolder holder = (ListenerSet.ListenerHolder) iterator.next();
                if (holder.listener.equals(this)) {
                    ListenerSet.IterationFinishedEvent finishedEvent = listenerSet.iterationFinishedEvent;
                    holder.released = true;
                    if (holder.needsIterationFinishedEvent) {
                        finishedEvent.invoke(holder.listener, holder.flagsBuilder.build());
                    }
                    listenerSet.listeners.remove(holder);
                }
            }
            ExoPlayerImpl released = this.player;
            Objects.requireNonNull(released);
            StringBuilder builder = new StringBuilder().append("Release ")
                    .append(Integer.toHexString(System.identityHashCode(released))).append(" [").append("ExoPlayerLib/2.18.1")
                    .append("] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
            HashSet<String> registeredModules = ExoPlayerLibraryInfo.registeredModules;
            String modules;
            synchronized (ExoPlayerLibraryInfo.class) {
                modules = ExoPlayerLibraryInfo.registeredModulesString;
            }
            Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
            released.verifyApplicationThread();
            // The player's kept AudioTrack is released only below SDK 21.
            if (Util.SDK_INT < 21) {
                AudioTrack track = released.keepSessionIdAudioTrack;
                if (track != null) {
                    track.release();
                    released.keepSessionIdAudioTrack = null;
                }
            }
            released.audioBecomingNoisyManager.disable();
            StreamVolumeManager volumeManager = released.streamVolumeManager;
            StreamVolumeManager.VolumeChangeReceiver receiver = volumeManager.receiver;
            if (receiver != null) {
                try {
                    volumeManager.applicationContext.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.receiver = null;
            }
            released.wakeLockManager.enabled = false;
            released.wifiLockManager.enabled = false;
            AudioFocusManager focusManager = released.audioFocusManager;
            focusManager.playerControl = null;
            focusManager.abandonAudioFocusIfHeld();
            ExoPlayerImplInternal internal = released.internalPlayer;
            boolean internalReleased;
            // Under the internal player's lock, message 7 is sent and the caller waits up to
            // releaseTimeoutMs for the released flag; a dead playback thread or an earlier release
            // counts as done.
            synchronized (internal) {
                if (!internal.released && internal.internalPlaybackThread.isAlive()) {
                    internal.handler.sendEmptyMessage(7);
                    internal.waitUninterruptibly(new ReleasedCondition(internal), internal.releaseTimeoutMs);
                    internalReleased = internal.released;
                } else {
                    internalReleased = true;
                }
            }
            // On timeout, event 10 goes to the remaining listeners before the set itself is
            // released.
            if (!internalReleased) {
                released.listeners.sendEvent(10, ReleaseTimeoutEvent.INSTANCE);
            }
            released.listeners.release();
            released.playbackInfoUpdateHandler.removeCallbacksAndMessages();
            released.bandwidthMeter.removeEventListener(released.analyticsCollector);
            // Playback info is reset to state 1, with the loading period set to the playing one
            // and no buffered data beyond the current position.
            PlaybackInfo idleInfo = released.playbackInfo.copyWithPlaybackState(1);
            released.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            released.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            released.playbackInfo.totalBufferedDurationUs = 0L;
            released.analyticsCollector.release();
            released.trackSelector.release();
            Surface surface = released.ownedSurface;
            if (surface != null) {
                surface.release();
                released.ownedSurface = null;
            }
            CueGroup emptyCues = CueGroup.EMPTY;
            // Once the reference is dropped, every control method does nothing until I() builds a
            // new player.
            this.player = null;
        }
        this.preparing = false;
        // With the speed cleared, the next player starts at 1.0 unless o0 is called again.
        this.playbackParameters = null;
    }

    /**
     * Seeks within the current media item to positionMs. An index outside a non-empty timeline
     * throws IllegalSeekPositionException. During an ad the seek is ignored, but an
     * acknowledgement is still posted so the count raised here is balanced.
     */
    @Override
    public final void Q(long positionMs) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        int mediaItemIndex = exoPlayer.getCurrentMediaItemIndex();
        exoPlayer.verifyApplicationThread();
        exoPlayer.analyticsCollector.notifySeekStarted();
        Timeline timeline = exoPlayer.playbackInfo.timeline;
        if (mediaItemIndex < 0 || !timeline.isEmpty() && mediaItemIndex >= timeline.getWindowCount()) {
            throw new IllegalSeekPositionException();
        }
        int acks = exoPlayer.pendingOperationAcks;
        int idleState = 1;
        exoPlayer.pendingOperationAcks = acks + 1;
        if (exoPlayer.isPlayingAd()) {
            Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing");
            ExoPlayerImplInternal.PlaybackInfoUpdate update = new ExoPlayerImplInternal.PlaybackInfoUpdate(exoPlayer.playbackInfo);
            update.incrementPendingOperationAcks(1);
            ExoPlayerImpl owner = (ExoPlayerImpl) exoPlayer.playbackInfoUpdateListener.player;
            owner.playbackInfoUpdateHandler.post(new PlayerRunnable(owner, update, 4));
        } else {
            // A player in state 1 stays there; any other state is masked as 2 while the internal
            // player performs the seek.
            int newPlaybackState = exoPlayer.getPlaybackState() != 1 ? 2 : idleState;
            int oldMediaItemIndex = exoPlayer.getCurrentMediaItemIndex();
            PlaybackInfo info = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo.copyWithPlaybackState(newPlaybackState), timeline, exoPlayer.maskWindowPositionMsOrGetPeriodPositionUs(timeline, mediaItemIndex, positionMs));
            ExoPlayerImplInternal internal = exoPlayer.internalPlayer;
            // The internal player receives microseconds, so 1500 ms becomes 1500000 us.
            long positionUs = Util.msToUs(positionMs);
            ((SystemHandlerWrapper.SystemMessage) internal.handler.obtainMessage(3, new ExoPlayerImplInternal.SeekPosition(timeline, mediaItemIndex, positionUs))).sendToTarget();
            exoPlayer.updatePlaybackInfo(info, 0, 1, true, true, 1, exoPlayer.getCurrentPositionUsInternal(info), oldMediaItemIndex);
        }
    }

    /**
     * Stores the speed with pitch 1.0 and applies it at once when a player exists; N applies it
     * again on the next preparation.
     */
    @Override
    public final void o0(float speed) {
        PlaybackParameters parameters = this.playbackParameters = new PlaybackParameters(speed, 1.0f);
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(parameters);
        }
    }

    /**
     * Sets the surface as video output, where P() passes null to detach it, and reports a -1 by -1
     * surface size.
     */
    @Override
    public final void p0(Surface surface) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            exoPlayer.setVideoOutputInternal(surface);
            exoPlayer.maybeNotifySurfaceSizeChanged(-1, -1);
        }
    }

    /**
     * Averages the two channel volumes into one value clamped to 0..1, so 0.4 and 0.8 give 0.6,
     * and 1.5 and 1.5 give 1.0. Nothing is sent when the value is unchanged.
     */
    @Override
    public final void q0(float leftVolume, float rightVolume) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.verifyApplicationThread();
            float volume = Util.constrainValue((leftVolume + rightVolume) / 2.0f, 0.0f, 1.0f);
            if (exoPlayer.volume != volume) {
                exoPlayer.volume = volume;
                // The renderers get the volume scaled by the audio focus multiplier, while
                // listeners get the unscaled value.
                exoPlayer.sendRendererMessage(1, 2, exoPlayer.audioFocusManager.volumeMultiplier * volume);
                exoPlayer.listeners.sendEvent(22, new VolumeEvent(volume));
            }
        }
    }

    /**
     * Maps looping to repeat mode 2 and anything else to 0, and an unchanged mode sends nothing.
     * The internal player is told first; the queued event and the command update are then flushed
     * together.
     */
    @Override
    public final void f0(boolean looping) {
        ExoPlayerImpl exoPlayer = this.player;
        if (exoPlayer != null) {
            int repeatMode;
            if (looping) {
                repeatMode = 2;
            } else {
                repeatMode = 0;
            }
            exoPlayer.verifyApplicationThread();
            if (exoPlayer.repeatMode != repeatMode) {
                exoPlayer.repeatMode = repeatMode;
                ((SystemHandlerWrapper.SystemMessage) exoPlayer.internalPlayer.handler.obtainMessage(11, repeatMode, 0)).sendToTarget();
                exoPlayer.listeners.queueEvent(8, new RepeatModeEvent(repeatMode));
                exoPlayer.updateAvailableCommands();
                exoPlayer.listeners.flushEvents();
            }
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    /**
     * Any player error is reported through the view's k(), and the error object itself is not
     * passed on.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        xyz.doikki.videoplayer.player.a.a_2 eventListener = this.a;
        if (eventListener != null) {
            ((BaseVideoView)eventListener).k();
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onCues(List cues) {
    }

    /**
     * While preparing, only state 3 is reported, through m() and then l(3, 0), after which
     * preparing is cleared; other states are dropped. Afterwards, state 2 sends l(701, percent)
     * and state 3 sends l(702, percent) with the percentage from C(), while state 4 calls j().
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        xyz.doikki.videoplayer.player.a.a_2 eventListener = this.a;
        if (eventListener == null) {
            return;
        }
        if (this.preparing) {
            if (playbackState == 3) {
                ((BaseVideoView)eventListener).m();
                ((BaseVideoView)this.a).l(3, 0);
                this.preparing = false;
            }
            return;
        }
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    ((BaseVideoView)eventListener).j();
                }
            } else {
                int percentage = this.C();
                ((BaseVideoView)eventListener).l(702, percentage);
            }
        } else {
            int percentage = this.C();
            ((BaseVideoView)eventListener).l(701, percentage);
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b0(AssetFileDescriptor descriptor) {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    /**
     * Forwards width and height, and sends the unapplied rotation through l(10001, degrees) only
     * when it is above 0.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        xyz.doikki.videoplayer.player.a.a_2 eventListener = this.a;
        if (eventListener != null) {
            ((BaseVideoView)eventListener).n(videoSize.width, videoSize.height);
            if (videoSize.unappliedRotationDegrees > 0) {
                ((BaseVideoView)this.a).l(10001, videoSize.unappliedRotationDegrees);
            }
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }
}
