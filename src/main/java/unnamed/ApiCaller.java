package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Runs a MetaApi request for an owner through {@link RequestExecutor}.
 */
public final class ApiCaller {
    private ApiCaller() {
    }

    public static Disposable callWithApi(Object owner, Observable<? extends MetaResponse<?>> observable, JsonCallback callback) {
        return RequestExecutor.execute(owner, observable, callback);
    }
}
