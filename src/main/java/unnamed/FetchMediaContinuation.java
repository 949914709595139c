/*
 * Holds the suspended state of Dandanzan.fetchMediaV1: result keeps the resume value, label the
 * step, and outer the receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.movieapi.cn.ddz.Dandanzan", f = "Dandanzan.kt", l = 311, m = "fetchMediaV1")
public final class FetchMediaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dandanzan outer;

    public FetchMediaContinuation(Dandanzan this_, Continuation<? super FetchMediaContinuation> completion) {
        super((Continuation) completion);
        this.outer = this_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so fetchMediaV1 reuses this object instead
        // of building a new continuation.
        this.label |= Integer.MIN_VALUE;
        return Dandanzan.fetchMediaV1(this.outer, null, this);
    }
}
