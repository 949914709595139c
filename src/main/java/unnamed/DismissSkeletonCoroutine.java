/*
 * Coroutine body that ends the skeleton loading state on a movie detail fragment by calling unVeil
 * on the veilLayout of its binding, which it casts to FragmentMovieDetailBinding, so the
 * fragment's binding must be of that type. It has no suspension point; invoke creates a fresh
 * instance bound to the same fragment and the given completion and runs it straight away with
 * Unit.
 */
package unnamed;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.obvador.framework.fragment.MovieDetailFragment$dismissSkeletonLoading$1",
   f = "MovieDetailFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DismissSkeletonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MovieDetailFragment fragment;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, so the layout is only unveiled on a successful
      // start.
      ResultKt.throwOnFailure(result);
      ((FragmentMovieDetailBinding)this.fragment.getBinding()).veilLayout.unVeil();
      return Unit.INSTANCE;
   }

   public DismissSkeletonCoroutine(MovieDetailFragment fragment, Continuation<? super DismissSkeletonCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new DismissSkeletonCoroutine(this.fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DismissSkeletonCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
