package unnamed;

import android.os.Bundle;

import com.obvador.framework.activity.MovieAllActivity;

import java.util.List;

import app.tvtvd.gp.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MovieAllActivity's start: lists every source, keeps the one the caller named (else the first)
 * and shows it on the main thread.
 */
public final class MovieAllInitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieAllActivity activity;

    public MovieAllInitDataCoroutine(MovieAllActivity activity, Continuation<? super MovieAllInitDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Long> ids = UserConfig.getAllIds();
        activity.sourceNames.clear();
        activity.sourceIds.clear();
        for (Long id : ids) {
            activity.sourceIds.add(id);
            activity.sourceNames.add(UserConfig.getSourceName(id));
        }
        if (activity.sourceIds.isEmpty()) {
            return Unit.INSTANCE;
        }
        long id = activity.sourceIds.contains(activity.sourceId) ? activity.sourceId : (Long) activity.sourceIds.get(0);
        activity.runOnUiThread(() -> loadSource(activity, id));
        return Unit.INSTANCE;
    }

    /** Shows source id: its name on the label and its MovieAllFragment in the container. */
    public static void loadSource(MovieAllActivity activity, long id) {
        activity.sourceId = id;
        activity.sourceSelector = UserConfig.getSourceConfig(id);
        activity.viewBinding.sourceTv.setText(UserConfig.getSourceName(id));
        Bundle args = new Bundle();
        args.putLong("sourceType", id);
        MovieAllFragment fragment = new MovieAllFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MovieAllInitDataCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MovieAllInitDataCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
