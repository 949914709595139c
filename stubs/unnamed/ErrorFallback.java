// Stand-in for an ad SDK internal (the fallback that a failed signal is mapped to; its value is in no file, so it gives null), written from its use in TimeoutWrapper.
package unnamed;

import com.google.common.base.Function;

public final class ErrorFallback implements Function<Throwable, Object> {
    public static final ErrorFallback INSTANCE = new ErrorFallback();

    private ErrorFallback() {
    }

    @Override
    public Object apply(Throwable error) {
        return null;
    }
}
