package unnamed;

import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView;

public final class VideoInfoObserver<T> implements ValueConsumer
{
    public final TiktokVideoInfoControlView view;
    public final String videoId;
    
    public VideoInfoObserver(final TiktokVideoInfoControlView view, final String videoId) {
        this.view = view;
        this.videoId = videoId;
    }
    
    /**
     * The received value itself is ignored and only triggers a refresh.
     */
    @Override
    public final void accept(final Object o) {
        ((Number)o).longValue();
        final VideoItem videoInfo = this.view.videoInfo;
        // The refresh runs only while the view still shows the video this observer was made for.
        if (NullChecks.areEqual((videoInfo == null) ? null : videoInfo.getId(), this.videoId)) {
            final LifecycleProvider lifecycleProvider = this.view.lifecycleProvider;
            if (lifecycleProvider != null) {
                CoroutineBuilders.launch(FragmentUtilsKt.lifecycleScope(lifecycleProvider), null, new ControlViewUpdateBlock(this.view, null), 3);
            }
        }
    }
}
