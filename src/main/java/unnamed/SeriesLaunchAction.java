/*
 * When invoked with no arguments, launches a SimiBannerAdCoroutine for the fragment in the
 * fragment's lifecycle scope, then returns Unit at once without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SeriesLaunchAction extends Lambda implements Function0 {
    public final MovieDetailFragment fragment;

    public SeriesLaunchAction(MovieDetailFragment movieDetailFragment) {
        super(0);
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke() {
        // The lifecycle scope cancels the coroutine when the fragment's lifecycle is destroyed,
        // and DEFAULT start schedules it right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimiBannerAdCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
