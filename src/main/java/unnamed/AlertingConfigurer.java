package unnamed;

import android.net.Uri;

/**
 * A stateless singleton whose only effect is setting the spec's uri to Uri.EMPTY.
 */
public final class AlertingConfigurer extends ArityFunction implements Predicate {
   public static final AlertingConfigurer INSTANCE = new AlertingConfigurer();

   public AlertingConfigurer() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      AlertingSpec spec = (AlertingSpec)receiver;
      Uri uri = Uri.EMPTY;
      spec.uri = uri;
      return Unit.INSTANCE;
   }
}
