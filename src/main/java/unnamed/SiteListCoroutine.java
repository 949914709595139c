package unnamed;

import com.obvador.framework.activity.MovieMemberActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Re-reads MovieMemberActivity's saved sites and their names (run on IO). */
public final class SiteListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieMemberActivity activity;

    public SiteListCoroutine(MovieMemberActivity activity, Continuation<? super SiteListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = VideoDatabaseHelper.getMovieSiteList();
        ArrayList names = new ArrayList();
        for (Object o : list) {
            names.add(((MovieSite) o).getName());
        }
        activity.runOnUiThread(() -> {
            activity.sites = new ArrayList(list);
            activity.siteNames = names;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SiteListCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SiteListCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
