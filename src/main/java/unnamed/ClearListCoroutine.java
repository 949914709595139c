package unnamed;

import com.obvador.framework.activity.MetaListActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delete-all menu of MetaListActivity: each shown favorite (type 0) or history entry (type 1)
 * is deleted on the server; then the list is emptied and loaded again.
 */
public final class ClearListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MetaListActivity activity;

    public ClearListCoroutine(MetaListActivity activity, Continuation<? super ClearListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ClearListCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ClearListCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        for (Object item : activity.items) {
            Video3 video = ((HistoryVideoEntity) item).getVideo();
            if (activity.listType == 0) {
                RequestLauncher.enqueue(activity, ServiceHolder.appRsaService.deleteFav((int) video.getSource(), video.getId()), new JsonCallback<Object>() { });
            } else if (activity.listType == 1) {
                RequestLauncher.enqueue(activity, ServiceHolder.appRsaService.deleteHistory((int) video.getSource(), video.getId()), new JsonCallback<Object>() { });
            }
        }
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();
        activity.refresh();
        return Unit.INSTANCE;
    }
}
