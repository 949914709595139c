package unnamed;

import com.obvador.framework.activity.MetaListActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A long press on a MetaListActivity cell (ListenerAdapter2 kind 3): removes that one entry, on the
 * favorites list (type 0) also on the server, like ClearListCoroutine does for all of them.
 */
public final class MetaItemClickTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryVideoEntity item;
    public final MetaListActivity activity;

    public MetaItemClickTask(HistoryVideoEntity item, MetaListActivity activity, Continuation<? super MetaItemClickTask> completion) {
        super(2, (Continuation) completion);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MetaItemClickTask(item, activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MetaItemClickTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (item == null) {
            return Unit.INSTANCE;
        }
        if (activity.listType == 0) {
            Video3 video = item.getVideo();
            RequestLauncher.enqueue(activity, ServiceHolder.appRsaService.deleteFav((int) video.getSource(), video.getId()), new JsonCallback<Object>() { });
        }
        activity.items.remove(item);
        activity.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
