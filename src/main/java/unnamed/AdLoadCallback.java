/*
 * Receives the result of a native ad load requested by RequestAdCoroutine and schedules
 * InsertAdCoroutine to put an AdItem into the fragment's list at the stored position.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AdLoadCallback implements AdCallback {
    public final MovieAllFeatureFragment fragment;
    public final int position;

    public AdLoadCallback(final MovieAllFeatureFragment fragment, final int position) {
        super();
        this.fragment = fragment;
        this.position = position;
    }


    @Override
    public final void onAdLoaded(final int adIndex) {
        // lifecycleScope ties the insert to the fragment's lifecycle, so the insert is cancelled
        // if the fragment is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertAdCoroutine(this.position, this.fragment, adIndex, null));
    }
}
