/*
 * Coroutine body that starts a native ad load for the fragment when the YS placement is switched
 * on. invoke creates a fresh instance through create, carrying the same fragment and start, and
 * runs invokeSuspend with Unit. The body has no suspension point and returns Unit at once. The
 * load result goes to an AdLoadListener3 built from the fragment and start, so this coroutine does
 * not touch the list itself.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.fragment.smallvideo.YouGuoVideoListFragment$requestAd$1", f = "YouGuoVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class AdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final YouGuoVideoListFragment fragment;
   public final int start;

   public AdRequestCoroutine(YouGuoVideoListFragment fragment, int start, Continuation<? super AdRequestCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
      this.start = start;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      AdRequestCoroutine coroutine = new AdRequestCoroutine(this.fragment, this.start, (Continuation)completion);
      return (Continuation<Unit>)(Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AdRequestCoroutine)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Both the placement switch and a non-null helper are needed. If either is missing, no
      // request is made and the coroutine still completes normally.
      if (AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
         RewardedAdHelper helper = AdManager.INSTANCE.getAdHelper();
         if (helper != null) {
            Context context = FrameworkData.context;
            AdLoadListener3 listener = new AdLoadListener3(this.fragment, this.start);
            helper.loadNativeAd(context, (AdCallback)listener);
         }
      }

      return Unit.INSTANCE;
   }
}
