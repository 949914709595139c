/*
 * Wraps one fixed int and hands it out either boxed through getValue or pushed into an IntSink by
 * accept.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntHolder implements ValueProvider, Consumer {

   public final int value;

   @Override
   public final void accept(Object target) {
      // accept expects an IntSink, and any other argument throws ClassCastException.
      IntSink sink = (IntSink)target;
      sink.setValue(this.value);
   }

   public IntHolder(int value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
