/*
 * Coroutine body that inserts an AdItem built from index into the fragment's adapter at position,
 * but only while position is still below the adapter's current data size. create copies the three
 * captured values into a fresh instance bound to the given completion, and invoke builds that
 * instance and runs invokeSuspend once with Unit. The body has no suspension point, so it finishes
 * within that single call and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.fragment.smallvideo.YouGuoVideoListFragment$requestAd$1$1$load$1", f = "YouGuoVideoListFragment.kt", l = {}, m = "invokeSuspend")
public final class AdInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int position;
   public final YouGuoVideoListFragment fragment;
   public final int index;

   public AdInsertCoroutine(int position, YouGuoVideoListFragment fragment, int index, Continuation<? super AdInsertCoroutine> completion) {
      super(2, (Continuation)completion);
      this.position = position;
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      AdInsertCoroutine coroutine = new AdInsertCoroutine(this.position, this.fragment, this.index, (Continuation)completion);
      return (Continuation<Unit>)(Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AdInsertCoroutine)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any adapter work is done.
      ResultKt.throwOnFailure(result);
      int target = this.position;
      VideoAdapter adapter = this.fragment.adapter;
      // only insert while the position is still inside the list
      if (target < adapter.getData().size()) {
         // With 5 items, position 5 fails the check because 5 < 5 is false, so the ad is not added
         // past the end; position 4 passes.
         VideoAdapter current = this.fragment.adapter;
         current.addData(this.position, new AdItem(this.index));
      }
      return Unit.INSTANCE;
   }
}
