/*
 * Handles user actions from the short-video player fragment: ad clicks, the per-video action
 * buttons, the speed popup, and moving to the previous or next page. Action handlers launch
 * coroutine jobs in the fragment's lifecycle scope, so those jobs are cancelled when that
 * lifecycle ends. Page moves go through the fragment's view pager and adapter, and the fragment is
 * asked for more data at the end of the list.
 */
package unnamed;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.databinding.FragmentTiktokBinding;
import com.obvador.framework.widget.TiktokPlayerPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Objects;

import timber.log.Timber;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TiktokPlayActions implements TikTokActionListener {
    public final TiktokPlayFragment fragment;

    @Override
    public final void onAdClicked(AdData ad) {
        // A null ad is ignored. The job runs on the scope's own dispatcher because
        // EmptyCoroutineContext adds nothing to it.
        if (ad != null) {
            TiktokPlayFragment frag = this.fragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frag), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdClickJob(ad, frag, null));
        }
    }

    @Override
    public final void onActionClicked(int action, Video3 video) {
        // A null video only shows the network error toast, and no action runs.
        if (video == null) {
            ToastUtils.show(fragment.getString(R.string.net_error));
            return;
        }
        switch (action) {
            // Action 0 opens the video screen with mode 0; action 2 below does the same with mode
            // 1.
            case 0:
                Fragment frag = fragment;
                TiktokPlayFragment.Companion companion = TiktokPlayFragment.Companion;
                Objects.requireNonNull(frag);
                CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
                Context context = frag.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                launcher.launchVideo(context, video, 0);
                Timber.Forest forest = Timber.Forest;
                Author channel = video.getChannel();
                if (channel != null) {
                    channel.getTitle();
                }
                Objects.requireNonNull(forest);
                return;
            case 1:
                TiktokPlayFragment frag1 = fragment;
                TiktokPlayFragment.Companion companion1 = TiktokPlayFragment.Companion;
                // Action 1 runs the like job on the IO dispatcher, off the main thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frag1), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LikeVideoCoroutine(video, null));
                Timber.Forest forest1 = Timber.Forest;
                Author channel1 = video.getChannel();
                if (channel1 != null) {
                    channel1.getTitle();
                }
                Objects.requireNonNull(forest1);
                return;
            case 2:
                Fragment frag2 = fragment;
                TiktokPlayFragment.Companion companion2 = TiktokPlayFragment.Companion;
                Objects.requireNonNull(frag2);
                CommonFragmentActivity.Launcher launcher2 = CommonFragmentActivity.Companion;
                Context context2 = frag2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                launcher2.launchVideo(context2, video, 1);
                Timber.Forest forest2 = Timber.Forest;
                // Reads the first tag, or null if the video has no tags.
                String tag = video.getTags().isEmpty() ? null : (String) video.getTags().get(0);
                Objects.requireNonNull(forest2);
                return;
            // Action 3 and any unknown code do nothing.
            case 3:
            default:
                return;
            case 4:
                TiktokPlayFragment frag3 = fragment;
                TiktokPlayFragment.Companion companion3 = TiktokPlayFragment.Companion;
                // Action 4 hands the fragment and the video to the follow helper.
                FollowUserContinuationKt.launchFollowUser(frag3, video);
                Timber.Forest forest3 = Timber.Forest;
                Author channel2 = video.getChannel();
                if (channel2 != null) {
                    channel2.getTitle();
                }
                Objects.requireNonNull(forest3);
                return;
            case 5:
                Timber.Forest forest4 = Timber.Forest;
                Objects.toString(video.getMedias());
                Objects.requireNonNull(forest4);
                // Action 5 starts the job that adds the video to the download list, on the IO
                // dispatcher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UserClickJob(video, fragment, null));
                return;
        }
    }

    @Override
    public final void onSpeedClicked() {
        this.fragment.requireContext();
        // The popup shows from the right side and is set to be destroyed when dismissed. A new
        // popup is built on each click.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.popupPosition = PopupPosition.Right;
        popupInfo.isViewMode = true;
        popupInfo.isDestroyOnDismiss = true;
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        BaseVideoView videoView = this.fragment.mVideoView;
        if (videoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
            throw null;
        }
        // The current speed is passed to the popup, and the listener applies the chosen speed to
        // the same view.
        float speed = videoView.getSpeed();
        TiktokPlayFragment frag = this.fragment;
        SpeedChangeListener listener = new SpeedChangeListener(frag);
        BasePopupView popupView = new TiktokPlayerPopup(context1, speed, listener);
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    @Override
    public final void last() {
        // On the first page the index becomes -1, so a no-data toast is shown instead of moving.
        int index = ((FragmentTiktokBinding) this.fragment.getBinding()).vp.getCurrentItem() - 1;
        if (index >= 0) {
            ((FragmentTiktokBinding) this.fragment.getBinding()).vp.setCurrentItem(index, true);
        } else {
            ToastUtils.show(R.string.no_data);
        }
    }

    @Override
    public final void next() {
        int index = ((FragmentTiktokBinding) this.fragment.getBinding()).vp.getCurrentItem() + 1;
        // The adapter is a lateinit property, so reading it before setup throws.
        BaseQuickAdapter adapter = this.fragment.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // With 10 loaded items and page 9 showing, index 10 is not below 10, so more data is
        // requested unless a load is already running. The loading toast shows in either case.
        if (index < adapter.getData().size()) {
            ((FragmentTiktokBinding) this.fragment.getBinding()).vp.setCurrentItem(index, true);
        } else {
            TiktokPlayFragment frag = this.fragment;
            if (!frag.isLoading) {
                frag.getVideoData(false);
            }
            ToastUtils.show(R.string.brvah_loading);
        }
    }

    /**
     * Holds the fragment whose pager, adapter, video view and lifecycle scope the handlers use.
     */
    public TiktokPlayActions(TiktokPlayFragment fragment) {
        this.fragment = fragment;
    }
}
