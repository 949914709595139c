/*
 * Decides what happens after a source fails. If the fragment's source list has an entry after the
 * selected one, it moves to that entry. Otherwise it resets and refreshes playback, launches
 * ChangeNodeDialogContinuation and shows a network error toast. PlayErrorHandler launches it in
 * the fragment's lifecycle scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$1$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayNextSourceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerSourceAdapter playerSourceAdapter = fragment.mPlayerSourceAdapter;
        if (playerSourceAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
            throw null;
        }
        // A next source exists only when selectedIndex + 1 is still inside the list. With 3
        // sources, index 1 gives 2 < 3 and moves on, while index 2 gives 3 < 3, which is false, so
        // playback gives up.
        if (playerSourceAdapter.selectedIndex + 1 < playerSourceAdapter.getData().size()) {
            MovieDetailFragment.playNextSource(fragment);
        } else {
            // Reset and state refresh happen before the dialog job is launched, and the toast is
            // shown last, once no source is left.
            MovieDetailFragment.resetPlayback(fragment);
            MovieDetailFragment.refreshPlayerState(fragment);
            MovieDetailFragment movieDetailFragment = fragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(movieDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeNodeDialogContinuation(movieDetailFragment, null));
            ToastUtils.showErrorRes(app.tvtvd.gp.R.string.net_error);
        }
        return Unit.INSTANCE;
    }

    public PlayNextSourceJob(MovieDetailFragment movieDetailFragment, Continuation<? super PlayNextSourceJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayNextSourceJob(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the new continuation and runs its body directly; nothing
        // suspends, so Unit comes back at once.
        PlayNextSourceJob playNextSourceJob = (PlayNextSourceJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playNextSourceJob.invokeSuspend(unit);
        return unit;
    }
}
