/*
 * Coroutine body that records one statistics entry for a name and an action through
 * VideoDatabaseHelper.recordStatistics, with no suspension point in between. invoke builds a fresh
 * copy bound to the given completion via create, then runs invokeSuspend on it with Unit, so each
 * launch gets its own instance carrying the same name and action.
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

@DebugMetadata(
   c = "com.obvador.framework.base.BaseFragmentActivity$addActionByName$1",
   f = "BaseFragmentActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddActionByNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String name;
   public final String action;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resume value carries a failure, so the statistics call only runs on a
      // successful start.
      ResultKt.throwOnFailure(result);
      VideoDatabaseHelper.recordStatistics(this.name, this.action);
      return Unit.INSTANCE;
   }

   public AddActionByNameCoroutine(String name, String action, Continuation<? super AddActionByNameCoroutine> completion) {
      super(2, (Continuation) completion);
      this.name = name;
      this.action = action;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new AddActionByNameCoroutine(this.name, this.action, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AddActionByNameCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
