package unnamed;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Douban page's other names ("又名", "A / B"): the sources are searched again under each of
 * them, so a film listed under another title is found too (as FetchDetailJob's updateOtherName).
 */
public final class OtherNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String otherName;
    public final DoubanMovieDetailActivity activity;

    public OtherNameCoroutine(String otherName, DoubanMovieDetailActivity activity, Continuation<? super OtherNameCoroutine> completion) {
        super(2, (Continuation) completion);
        this.otherName = otherName;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (String name : this.otherName.split("/")) {
            DoubanMovieDetailActivity.loadDetail(this.activity, name.trim());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OtherNameCoroutine(this.otherName, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OtherNameCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
