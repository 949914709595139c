package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.obvador.framework.activity.MovieDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * TvListFragment's catalogue-click coroutine (ListenerDispatcher): opens the clicked catalogue of a
 * theme in the TV detail screen (MovieDetailActivity with "isTv"), which reads the "theme" and
 * "catalog" extras, and "index", the clicked channel's place in the catalogue.
 */
public final class FooterClickCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TvListFragment fragment;
    public final int position;
    public final Object item;

    public FooterClickCoroutine(TvListFragment fragment, int position, Object item, Continuation<? super FooterClickCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FooterItem footer = (FooterItem) this.item;
        Intent intent = new Intent(this.fragment.requireContext(), MovieDetailActivity.class);
        intent.putExtra("theme", new Gson().toJson(footer.theme));
        intent.putExtra("catalog", new Gson().toJson(footer.entity));
        intent.putExtra("index", footer.index);
        intent.putExtra("isTv", true);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FooterClickCoroutine(this.fragment, this.position, this.item, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FooterClickCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
