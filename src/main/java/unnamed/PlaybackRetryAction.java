/*
 * Zero-argument callback that, when invoked, launches a coin-deduction coroutine in the fragment's
 * lifecycle scope and hands it a deferred playback for the stored video and index.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackRetryAction extends Lambda implements Function0 {
    public final MovieDetailFragment fragment;
    public final Video3 video;
    public final int index;

    @Override
    public final Object invoke() {
        MovieDetailFragment detailFragment = this.fragment;
        DeferredPlayback playback = new DeferredPlayback(detailFragment, this.video, this.index);
        Objects.requireNonNull(detailFragment);
        Objects.requireNonNull(Timber.Forest);
        // Launch returns at once with default start; the job is not kept, so only the lifecycle
        // scope can cancel it, which it does when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(detailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoinDeductCoroutine((BasePlayerFragment) detailFragment, playback, null));
        return Unit.INSTANCE;
    }

    public PlaybackRetryAction(MovieDetailFragment fragment, Video3 video, int index) {
        super(0);
        this.fragment = fragment;
        this.video = video;
        this.index = index;
    }
}
