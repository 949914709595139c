/*
 * Continuation state for the suspending fetchAlbumnWeb call: on resume it stores the result, sets
 * the sign bit of label, and re-enters fetchAlbumnWeb with itself so that call can carry on from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.movieapi.cn.iqy.IQiyi", f = "IQiyi.kt", l = {220}, m = "fetchAlbumnWeb")
public final class FetchAlbumnWebContinuation extends v60 {

    public Object result;
    public int label;
    public IQiyi outerRequest;
    public final IQiyi owner;

    public FetchAlbumnWebContinuation(IQiyi iQiyi, Continuation<? super FetchAlbumnWebContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = iQiyi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IQiyi.fetchAlbumnWeb(this.owner, null, this);
    }
}
