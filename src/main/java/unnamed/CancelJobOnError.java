/*
 * A one-argument Kotlin function that ignores its argument, cancels the held ApiCall and returns
 * Unit, so it can be registered as a cancellation handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelJobOnError extends Lambda implements Function1 {
    public final ApiCall job;

    public CancelJobOnError(ApiCall call) {
        super(1);
        this.job = call;
    }

    @Override
    public final Object invoke(Object obj) {
        this.job.cancel();
        return Unit.INSTANCE;
    }
}
