package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Player state listener of LiveDetailFragment: a start is logged (LiveDetailLogStartPlaying); an
 * error on a url that has played before is retried once on the same url, any other error goes to
 * playSource (other engine, next source or the error view).
 */
public final class PlayerCallback extends BaseVideoView.SimpleOnStateChangeListener {
    public final LiveDetailFragment fragment;

    public PlayerCallback(LiveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        fragment.watchEndTime = System.currentTimeMillis();
        if (playState == BaseVideoView.STATE_PLAYING) {
            if (!fragment.watchTimeTracking) {
                fragment.watchTimeTracking = true;
                fragment.watchStartTime = fragment.watchEndTime;
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveDetailLogStartPlaying(fragment, null));
        } else if (playState == BaseVideoView.STATE_ERROR) {
            String url = fragment.getBinding().detailPlayer.getCurrentUrl();
            if (url != null && fragment.successUrls.contains(url) && !fragment.retryUrls.contains(url)) {
                fragment.retryUrls.add(url);
                LiveDetailFragment.retryPlay(fragment, url);
            } else {
                fragment.playSource(url);
            }
        }
    }
}
