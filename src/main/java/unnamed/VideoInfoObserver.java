/*
 * Consumer that reacts to each numeric signal by checking whether the view still shows the video
 * with the stored id. If it does, a ControlViewUpdateBlock coroutine is launched in the lifecycle
 * scope of the view's lifecycle provider. The number itself is read but not used.
 */
package unnamed;

import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VideoInfoObserver<T> implements ValueConsumer
{
    public final TiktokVideoInfoControlView view;
    public final String videoId;
    
    public VideoInfoObserver(final TiktokVideoInfoControlView view, final String videoId) {
        this.view = view;
        this.videoId = videoId;
    }
    
    @Override
    public final void accept(final Object o) {
        ((Number)o).longValue();
        final VideoItem videoInfo = this.view.videoInfo;
        // areEqual treats two nulls as equal, so a null videoId also matches a view with no video
        // info or a null id.
        if (Intrinsics.areEqual((videoInfo == null) ? null : videoInfo.getId(), this.videoId)) {
            final LifecycleProvider lifecycleProvider = this.view.lifecycleProvider;
            // Without a lifecycle provider, nothing is launched.
            if (lifecycleProvider != null) {
                // In the lifecycle scope, the launched block is cancelled when the provider's
                // lifecycle is destroyed. CoroutineStart.DEFAULT schedules it at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleProvider), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControlViewUpdateBlock(this.view, null));
            }
        }
    }
}
