package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A tap on an episode button of MovieDetailFragment (ListenerAdapter2): plays that episode from its start; a locked one needs VIP. */
public final class EpisodeClickTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MovieDetailFragment fragment;
    public final int position;

    public EpisodeClickTask(MovieDetailFragment fragment, int position, Continuation<? super EpisodeClickTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EpisodeClickTask(fragment, position, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EpisodeClickTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A locked episode passes the VIP gate first (SeriesSwitchCallback); another plays at once (SeriesPositionCallback).
        if (fragment.lockedEpisodes.contains(position)) {
            fragment.requestAction(1, new SeriesSwitchCallback(position, fragment));
        } else {
            new SeriesPositionCallback(position, fragment).success();
        }
        return Unit.INSTANCE;
    }
}
