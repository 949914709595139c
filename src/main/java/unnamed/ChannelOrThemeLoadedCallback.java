/*
 * Coroutine body that runs once channel data has been grouped. It starts the home content loader
 * on the fragment's lifecycle scope, then tells the fragment that its channels are ready. create
 * and invoke follow the suspend-lambda pattern: each invocation builds a fresh instance bound to
 * the same fragment and runs its body with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.obvador.framework.fragment.MovieHomeFragment$getChannelOrTheme$1$1",
   f = "MovieHomeFragment.kt",
   l = {}, 
   m = "invokeSuspend"
)
public final class ChannelOrThemeLoadedCallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MovieHomeFragment fragment;

   public ChannelOrThemeLoadedCallback(MovieHomeFragment fragment, Continuation<? super ChannelOrThemeLoadedCallback> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      MovieHomeFragment homeFragment = this.fragment;
      // launch does not block until HomeContentLoader completes, so onChannelsReady below can run
      // while that loader is still working. The loader is also tied to the fragment's lifecycle
      // scope.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, new HomeContentLoader(homeFragment,null));
      this.fragment.onChannelsReady();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new ChannelOrThemeLoadedCallback(this.fragment, (Continuation) $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ChannelOrThemeLoadedCallback) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
