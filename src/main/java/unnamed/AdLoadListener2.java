package unnamed;

import com.obvador.framework.activity.SearchActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AdLoadListener2 implements AdCallback {
    public final SearchActivity activity;

    public final int position;

    @Override
    public final void onAdLoaded(final int adIndex) {
        // Starts AdItemInsertCoroutine with the loaded adIndex and the position captured at
        // request time.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdItemInsertCoroutine(this.position, this.activity, adIndex, null));
    }

    public AdLoadListener2(SearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
