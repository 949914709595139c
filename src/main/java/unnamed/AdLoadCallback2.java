package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bridges ad-load completion back to the fragment by launching the show coroutine.
 */
public final class AdLoadCallback2 implements AdCallback {
    public final LiveDetailFragment val$fragment;

    @Override
    public final void onAdLoaded(int i) {
        // Runs in the fragment's lifecycle scope, so the show step stops when that scope is
        // cancelled.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(val$fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdCoroutine(val$fragment, i, null));
    }

    public AdLoadCallback2(LiveDetailFragment liveDetailFragment) {
        super();
        val$fragment = liveDetailFragment;
    }
}
