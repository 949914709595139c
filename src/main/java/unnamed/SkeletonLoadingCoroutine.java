/*
 * Kotlin suspend lambda that sets the live detail fragment's play tips text to the video-loading
 * string and veils its skeleton layout. The body has no suspension points, so invokeSuspend runs
 * straight through and returns Unit. Because it touches views through getBinding, it must run on
 * the main thread while the fragment's view exists. create makes a fresh instance bound to the
 * same fragment for each launch.
 */
package unnamed;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: LiveDetailFragment.kt */
@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$showSkeletonLoading$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SkeletonLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure($result);
        ((FragmentLiveDetailBinding) this.fragment.getBinding()).playTips.setText(this.fragment.getString(app.tvtvd.gp.R.string.video_loading));
        ((FragmentLiveDetailBinding) this.fragment.getBinding()).veilLayout.veil();
        return Unit.INSTANCE;
    }

    public SkeletonLoadingCoroutine(LiveDetailFragment liveDetailFragment, Continuation<? super SkeletonLoadingCoroutine> $completion) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation) $completion);
        this.fragment = liveDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SkeletonLoadingCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance through create and runs it, so each call starts from fresh
        // state.
        return ((SkeletonLoadingCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
