package unnamed;

import android.view.View;

import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Four seconds into a short video with a movie panel: if the view still shows that video, the
 * panel's large backdrop gives way to the small one.
 */
public final class DelayedVideoAction implements Consumer<Long> {
    private final TiktokVideoInfoControlView view;
    private final String videoId;

    public DelayedVideoAction(TiktokVideoInfoControlView view, String videoId) {
        this.view = view;
        this.videoId = videoId;
    }

    @Override
    public void accept(Long tick) {
        if (view.videoInfo != null && videoId.equals(view.videoInfo.getId())) {
            view.movieBackground.setVisibility(View.GONE);
            view.movieBackgroundSmall.setVisibility(View.VISIBLE);
        }
    }
}
