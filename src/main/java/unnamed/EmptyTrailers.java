/*
 * Singleton zero-argument Kotlin function whose invoke always throws IllegalStateException saying
 * trailers are not available.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyTrailers extends Lambda implements Function0 {
    public static final EmptyTrailers EMPTY = new EmptyTrailers();

    @Override
    public final Object invoke() {
        throw new IllegalStateException("trailers not available".toString());
    }

    public EmptyTrailers() {
        super(0);
    }
}
