/*
 * Base for lambda continuations that records the lambda's parameter count.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
   private final int arity;

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String text;
      // With no completion the text comes from Reflection's lambda rendering; with one, the
      // ContinuationImpl text is used.
      if (this.getCompletion() == null) {
         text = Reflection.factory.renderLambdaToString(this);
         Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
      } else {
         text = super.toString();
      }

      return text;
   }

   public SuspendLambda(int arity, Continuation2<Object> completion) {
      super(completion);
      this.arity = arity;
   }

   public SuspendLambda(int arity) {
      this(arity, null);
   }
}
