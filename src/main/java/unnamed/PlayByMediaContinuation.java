/*
 * Coroutine body that moves the fragment's one video view into the list item at position, plays
 * the video's first media there and reports a play event. invokeSuspend releases and detaches the
 * view, binds the video's info to the controller, adds the item's TikTokView as a control
 * component, inserts the player into the item container and records playingPosition. It then
 * resolves the play address through the PreloadManager, starts playback, and passes a map of
 * device, app and video fields to each registered reporter. It finishes without suspending, and a
 * required field found null ends it with UninitializedPropertyAccessException.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvador.framework.player.dk.TikTokController;
import com.obvador.framework.player.dk.view.TikTokView;
import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.smallvideo.TiktokPlayFragment$playByMedia$1", f = "TiktokPlayFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayByMediaContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Arguments are captured at creation and copied into each new instance by create.
    public final TiktokPlayFragment fragment;

    public final BaseViewHolder viewHolder;

    public final int position;

    public final Video3 video;

    public PlayByMediaContinuation(TiktokPlayFragment fragment, BaseViewHolder viewHolder, int position, Video3 video, Continuation<? super PlayByMediaContinuation> completion) {
        // 2 is the arity given to SuspendLambda, matching the scope and continuation taken by
        // invoke.
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.viewHolder = viewHolder;
        this.position = position;
        this.video = video;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance with the same fragment, holder, position and video, bound to the
        // new completion; the scope value is not kept.
        return (Continuation<Unit>) (Continuation) new PlayByMediaContinuation(this.fragment, this.viewHolder, this.position, this.video, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each call runs a new instance at once, resuming it with Unit.
        return ((PlayByMediaContinuation) (Object) create(scope, completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resume result is a failure; the Unit passed by invoke is not a failure.
        ResultKt.throwOnFailure(result);

        BaseVideoView videoView = this.fragment.mVideoView;
        if (videoView != null) {
            // The same player view is reused between items, so it is released before being moved.
            videoView.release();
            View videoViewNode = this.fragment.mVideoView;
            if (videoViewNode != null) {
                ViewParent parent = videoViewNode.getParent();
                // Only a FrameLayout parent is detached here. The view must have no parent by the
                // time it is added to the item container further down.
                if (parent instanceof FrameLayout) {
                    FrameLayout parent2 = (FrameLayout) parent;
                    parent2.removeView(videoViewNode);
                }
                // Both views come from this item's holder, so the player lands in the row for this
                // position.
                FrameLayout container = this.viewHolder.getView(app.tvtvd.gp.R.id.container);
                TikTokView tiktokView = this.viewHolder.getView(app.tvtvd.gp.R.id.tiktok_View);

                Timber.Forest.getClass();

                TiktokPlayFragment fragment = this.fragment;
                TikTokController controller = fragment.mController;
                if (controller != null) {
                    Video3 controllerVideo = this.video;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    Intrinsics.checkNotNullParameter(controllerVideo, "video");
                    TiktokVideoInfoControlView infoControlView = controller.tiktokVideoInfoControlView;
                    if (infoControlView == null) {
                        // This intrinsic always throws UninitializedPropertyAccessException, so
                        // the return after it, and after each such call below, is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mTiktokVideoInfoControlView");
                        return Unit.INSTANCE;
                    }
                    // The view lifecycle owner is stored on the info view and also handed to the
                    // loader together with the video.
                    infoControlView.lifecycleOwner = viewLifecycleOwner;
                    VideoInfoLoadKt.loadVideoInfo(infoControlView, controllerVideo, viewLifecycleOwner);

                    BaseVideoController baseController = this.fragment.mController;
                    if (baseController != null) {
                        baseController.addControlComponent(tiktokView, true);

                        VideoView videoViewToAdd = this.fragment.mVideoView;
                        if (videoViewToAdd != null) {
                            // Index 0 makes the player the first child of the container, drawn
                            // beneath the other children.
                            container.addView(videoViewToAdd, 0);

                            // Recorded only once the player is attached to this item.
                            this.fragment.playingPosition = this.position;

                            // A null or empty media list skips URL setup and playback, but the
                            // play event below is still reported.
                            List<Media2> medias = this.video.getMedias();
                            if (medias != null) {

                                TiktokPlayFragment fragment2 = this.fragment;

                                if (!medias.isEmpty()) {
                                    PreloadManager preloadManager = fragment2.mPreloadManager;
                                    if (preloadManager != null) {
                                        // Only the first media entry is used, and the preload
                                        // manager may return a different address from the one it
                                        // is given.
                                        String playUrl = preloadManager.getPlayUrl(medias.get(0).getUrl());
                                        Intrinsics.checkNotNullExpressionValue(playUrl, "playUrl");

                                        if (!StringsKt.startsWith(playUrl, "http://127.0.0.1", false)
                                            && !StringsKt.startsWith(playUrl, "file://", false)) {

                                            Objects.toString(medias.get(0).getHeader());

                                            BaseVideoView videoViewPlay = fragment2.mVideoView;
                                            if (videoViewPlay != null) {
                                                videoViewPlay.setUrl(playUrl, medias.get(0).getHeader());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                                                return Unit.INSTANCE;
                                            }
                                        } else {
                                            BaseVideoView videoViewPlay = fragment2.mVideoView;
                                            if (videoViewPlay != null) {
                                                videoViewPlay.setUrl(playUrl);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                                                return Unit.INSTANCE;
                                            }
                                        }

                                        BaseVideoView videoViewPlay = fragment2.mVideoView;
                                        if (videoViewPlay != null) {
                                            // Playback starts only after one of the two setUrl
                                            // branches has set the address.
                                            videoViewPlay.start();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                                            return Unit.INSTANCE;
                                        }
                                    } else {
                                        // Reached when the media list is not empty but the
                                        // fragment has no preload manager.
                                        Intrinsics.throwUninitializedPropertyAccessException("mPreloadManager");
                                        return Unit.INSTANCE;
                                    }
                                }
                            }

                            Video3 video = this.video;
                            Intrinsics.checkNotNullParameter(video, "video");

                            HashMap<String, String> map = new HashMap<>();

                            // Cached device id, else the stored one, else a newly created one.
                            String deviceId;
                            // The cached id is read again under the DeviceIdHelper class lock, so
                            // two threads do not both load or create an id.
                            deviceIdLookup:
                            {
                                if (DeviceIdHelper.uniqueDeviceId == null) {
                                    synchronized (DeviceIdHelper.class) {
                                        if (DeviceIdHelper.uniqueDeviceId == null) {
                                            String storedId = PreferenceStore.getInstance().getPreferences().getString("KEY_UDID", null);
                                            if (storedId != null) {
                                                DeviceIdHelper.uniqueDeviceId = storedId;
                                                deviceId = DeviceIdHelper.uniqueDeviceId;
                                                break deviceIdLookup;
                                            }
                                            // Unlike the stored-id branch, this one does not
                                            // assign uniqueDeviceId here; the newly created id is
                                            // used directly.
                                            deviceId = DeviceIdHelper.createUniqueDeviceId();
                                            break deviceIdLookup;
                                        }
                                    }
                                }
                                deviceId = DeviceIdHelper.uniqueDeviceId;
                            }
                            // Throws NullPointerException if the lookup produced null.
                            Intrinsics.checkNotNullExpressionValue(deviceId, "getUniqueDeviceId()");

                            map.put("Device_ID", deviceId);

                            Context versionContext = FrameworkData.context;
                            // FrameworkData.context must be set before the version fields are
                            // read; otherwise this throws.
                            if (versionContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                return Unit.INSTANCE;
                            }
                            map.put("V1", AppUtils.getAppVersionName());

                            Context codeContext = FrameworkData.context;
                            if (codeContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                return Unit.INSTANCE;
                            }
                            int versionCode = AppUtils.getAppVersionCode();

                            // The version code is sent as decimal text, so 105 becomes "105".
                            map.put("V2", String.valueOf(versionCode));

                            String packageName = AppUtils.getAppPackageName();

                            Intrinsics.checkNotNullExpressionValue(packageName, "getAppPackageName()");

                            map.put("V3", packageName);

                            // The source is turned into text with String.valueOf. The title goes
                            // in as returned, and HashMap accepts a null value.
                            map.put("SOURCE_ID", String.valueOf(video.getSource()));
                            map.put("Title", video.getTitle());

                            Date currentTime = new Date();
                            // Formats the current moment in the default time zone as a four-digit
                            // year, then month and day with leading zeros.
                            SimpleDateFormat formatter = new SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.CHINA
                            );
                            map.put("DAY", formatter.format(currentTime));

                            // With no reporter list, nothing is sent. Each reporter receives the
                            // same map, and an exception from one is swallowed so the rest still
                            // run.
                            List reporters = ReporterRegistry.reporters;
                            if (reporters != null) {
                                Iterator it;
                                for (it = reporters.iterator(); it.hasNext(); ) {
                                    AnalyticsReporter2 report = (AnalyticsReporter2) it.next();
                                    try {
                                        report.report("PLAY_SMALL_VIDEO", map);
                                    } catch (Exception ignored) {}
                                }
                            }

                            return Unit.INSTANCE;
                        }
                        // Reached when mVideoView is null when it is read again for insertion into
                        // the container.
                        Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
                        return Unit.INSTANCE;
                    }
                    // Reached when mController is null when it is read again to add the
                    // TikTokView.
                    Intrinsics.throwUninitializedPropertyAccessException("mController");
                    return Unit.INSTANCE;
                }
                // Reached when the fragment has no controller for binding the video info.
                Intrinsics.throwUninitializedPropertyAccessException("mController");
                return Unit.INSTANCE;
            }
            // Reached when mVideoView reads null on its second read, after release.
            Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
            return Unit.INSTANCE;
        }
        // Reached when the fragment has no video view at the start.
        Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
        return Unit.INSTANCE;
    }
}
