/*
 * Coroutine body that marks every unread message and every unread system notice as read in the
 * local greenDAO database, then posts a MessageCountEvent on the default EventBus. It selects rows
 * whose IsRead is 0, sets each to 1 and saves it with insertOrReplace through the shared
 * UserConfig.daoSession, which must be non-null. create and invoke follow the suspend-lambda
 * protocol: invoke builds a fresh instance and runs invokeSuspend on it once with Unit.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.obvador.framework.db.MetaMessageDao;
import com.obvador.framework.db.MetaSystemNoticeDao;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.AbstractDaoSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.MessageListFragment$readAllMsg$1", f = "MessageListFragment.kt", l = {}, m = "invokeSuspend")
public final class ReadAllMessagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReadAllMessagesContinuation(Continuation<? super ReadAllMessagesContinuation> continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReadAllMessagesContinuation((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so no state carries from one run to the next.
        return ((ReadAllMessagesContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result it resumed with holds a failure.
        ResultKt.throwOnFailure(obj);
        try {
            Objects.requireNonNull(Timber.Forest);
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = UserConfig.daoSession;
            // A missing session throws here; the outer catch swallows it, so nothing is marked
            // read yet the count event is still posted.
            Intrinsics.checkNotNull(appDaoSession);
            QueryBuilder<MetaMessage> queryBuilder = appDaoSession.getMetaMessageDao().queryBuilder();
            queryBuilder.where(MetaMessageDao.Properties.IsRead.eq(0));
            List<MetaMessage> messages = queryBuilder.build().list();
            // The query result is loaded before the loop, so saving rows inside it does not change
            // the list being walked.
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                MetaMessage metaMessage = messages.get(i);
                metaMessage.setIsRead(1);
                // Per-row try: a failed save is swallowed and the loop moves on to the next row.
                try {
                    AbstractDaoSession abstractDaoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(abstractDaoSession);
                    // Rows are saved one at a time, each a separate insertOrReplace keyed by the
                    // entity.
                    abstractDaoSession.insertOrReplace(metaMessage);
                } catch (Exception e) {
                    Timber.Forest forest = Timber.Forest;
                    e.getMessage();
                    Objects.requireNonNull(forest);
                }
            }

            // The session is read and checked again; notices are handled only after all messages.
            AppDaoSession appDaoSession2 = UserConfig.daoSession;
            Intrinsics.checkNotNull(appDaoSession2);
            QueryBuilder<MetaSystemNotice> queryBuilder2 = appDaoSession2.getMetaSystemNoticeDao().queryBuilder();
            queryBuilder2.where(MetaSystemNoticeDao.Properties.IsRead.eq(0));
            List<MetaSystemNotice> notices = queryBuilder2.build().list();
            int size2 = notices.size();
            for (int i2 = 0; i2 < size2; i2++) {
                MetaSystemNotice metaSystemNotice = notices.get(i2);
                metaSystemNotice.setIsRead(1);
                try {
                    AbstractDaoSession abstractDaoSession2 = UserConfig.daoSession;
                    Intrinsics.checkNotNull(abstractDaoSession2);
                    abstractDaoSession2.insertOrReplace(metaSystemNotice);
                } catch (Exception e2) {
                    Timber.Forest forest2 = Timber.Forest;
                    e2.getMessage();
                    Objects.requireNonNull(forest2);
                }
            }
        } catch (Exception e3) {
            Objects.requireNonNull(Timber.Forest);
        }
        // Runs after success or any caught failure, so listeners always get a chance to recount.
        EventBus.getDefault().post(new MessageCountEvent());
        return Unit.INSTANCE;
    }
}
