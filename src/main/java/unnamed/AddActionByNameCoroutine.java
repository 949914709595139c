package unnamed;

/**
 * Coroutine body that records an action under a name through the video database helper.
 */
@DebugMetadata(
   c = "com.obvador.framework.base.BaseFragmentActivity$addActionByName$1",
   f = "BaseFragmentActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AddActionByNameCoroutine extends SuspendLambda implements Function2 {
   public final String name;
   public final String action;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in by the resumption before doing any work.
      ResultKt.throwOnFailure(result);
      VideoDatabaseHelper.addAction(this.name, this.action);
      return Unit.INSTANCE;
   }

   public AddActionByNameCoroutine(String name, String action, Continuation2<? super AddActionByNameCoroutine> completion) {
      super(2, (Continuation2) completion);
      this.name = name;
      this.action = action;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
      // Each start copies name and action into a fresh instance bound to the new completion.
      return (Continuation2<Unit>) (Continuation2) new AddActionByNameCoroutine(this.name, this.action, (Continuation2) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AddActionByNameCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
