package unnamed;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

@CoroutineDebugInfo(c = "com.obvador.framework.fragment.MovieDetailFragment$logBuffered$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayNextCoroutine extends SuspendBlock implements TwoArgFunction {
    public final MovieDetailFragment fragment;

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation2) {
        // Each launch gets a fresh instance bound to the same fragment.
        return (Continuation2<UnitValue>) (Continuation2) new PlayNextCoroutine(this.fragment, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately and always returns Unit, since the body never suspends.
        PlayNextCoroutine coroutine = (PlayNextCoroutine) (Object) create((ScopeHandle) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view is touched.
        ResultChecks.throwIfFailure(obj);
        ((FragmentMovieDetailBinding) this.fragment.getBinding()).playTips.setText(this.fragment.buildPlayTipsText());
        return UnitValue.INSTANCE;
    }

    public PlayNextCoroutine(MovieDetailFragment movieDetailFragment, Continuation2<? super PlayNextCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.fragment = movieDetailFragment;
    }
}
