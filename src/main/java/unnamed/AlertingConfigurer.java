/*
 * A Function1 singleton that takes a Payload.Alerts and sets its sound to Uri.EMPTY, then returns
 * Unit. INSTANCE lets callers share one configurer, since it keeps no state.
 */
package unnamed;

import android.net.Uri;
import io.karn.notify.entities.Payload;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AlertingConfigurer extends Lambda implements Function1 {
   public static final AlertingConfigurer INSTANCE = new AlertingConfigurer();

   public AlertingConfigurer() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      Payload.Alerts spec = (Payload.Alerts)receiver;
      Uri uri = Uri.EMPTY;
      spec.sound = uri;
      return Unit.INSTANCE;
   }
}
