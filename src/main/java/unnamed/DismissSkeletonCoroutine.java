package unnamed;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

/**
 * Coroutine body that removes the skeleton veil from the movie detail binding.
 */
@DebugMetadata(
   c = "com.obvador.framework.fragment.MovieDetailFragment$dismissSkeletonLoading$1",
   f = "MovieDetailFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DismissSkeletonCoroutine extends SuspendLambda implements Function2 {
   public final MovieDetailFragment fragment;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resumption result before touching the view.
      ResultKt.throwOnFailure(result);
      ((FragmentMovieDetailBinding)this.fragment.getBinding()).veilLayout.unVeil();
      return Unit.INSTANCE;
   }

   public DismissSkeletonCoroutine(MovieDetailFragment fragment, Continuation2<? super DismissSkeletonCoroutine> completion) {
      super(2, (Continuation2) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
      // Each start creates a fresh instance for the same fragment.
      return (Continuation2<Unit>) (Continuation2) new DismissSkeletonCoroutine(this.fragment, (Continuation2) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DismissSkeletonCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
