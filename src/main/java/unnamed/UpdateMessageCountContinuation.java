package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Counts the unread server messages and shows the count on the Mine tab's messages entry. */
public final class UpdateMessageCountContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MineFragment fragment;
    public int label;

    public UpdateMessageCountContinuation(MineFragment fragment, Continuation<? super UpdateMessageCountContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new UpdateMessageCountContinuation(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UpdateMessageCountContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (show(fragment, VideoDatabaseHelper.countUnreadMessages()) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** On the main thread: marks the messages entry (setting item 9) with the unread count. */
    static Object show(MineFragment fragment, long unread) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (Object o : fragment.mMenuItems) {
                SettingItemEntity item = (SettingItemEntity) o;
                if (item.onClickListener instanceof MessengerClickListener) {
                    item.isNotify = unread > 0;
                    item.notifyStr = unread > 0 ? String.valueOf(unread) : null;
                }
            }
            if (fragment.mSettingAdapter != null) {
                fragment.mSettingAdapter.notifyDataSetChanged();
            }
        });
        return Unit.INSTANCE;
    }
}
