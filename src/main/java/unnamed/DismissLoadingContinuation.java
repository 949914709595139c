package unnamed;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

/**
 * Coroutine body that hides the media-source loading layout on the detail fragment's binding.
 */
@nd0(c = "com.obvador.framework.fragment.MovieDetailFragment$dismissMediaSourceLoading$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class DismissLoadingContinuation extends nk4 implements f81 {

    public final MovieDetailFragment owner;

    public DismissLoadingContinuation(MovieDetailFragment movieDetailFragment, t60<? super DismissLoadingContinuation> continuation) {
        super(2, (t60) continuation);
        this.owner = movieDetailFragment;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        return (t60<my4>) (t60) new DismissLoadingContinuation(this.owner, (t60) continuation);
    }

    // Builds a fresh continuation for each call and runs it straight away; it never suspends, so
    // the unit value is returned.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissLoadingContinuation continuation = (DismissLoadingContinuation) (Object) create(obj, (t60) obj2);
        my4 unit = my4.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w70 suspended = w70.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the incoming result before the view is touched.
        m49.i(obj);
        ((FragmentMovieDetailBinding) this.owner.getBinding()).loadingMediaLy.setVisibility(8);
        return my4.a;
    }
}
