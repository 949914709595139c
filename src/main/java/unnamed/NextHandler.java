package unnamed;

import com.obvador.framework.databinding.FragmentCommonBinding;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** One page of the Douban top list arrived: the rows are appended, or the empty view shows for an empty first page. */
public final class NextHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopListFragment fragment;
    public final List list;

    public NextHandler(TopListFragment fragment, List list, Continuation<? super NextHandler> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FragmentCommonBinding) fragment.getBinding()).refreshLayout.setRefreshing(false);
        if (list.isEmpty()) {
            if (fragment.items.isEmpty()) {
                fragment.statusLayoutManager.showEmpty();
            } else {
                fragment.adapter.getLoadMoreModule().loadMoreEnd(false);
            }
            return Unit.INSTANCE;
        }
        fragment.statusLayoutManager.showContent();
        fragment.adapter.addData(list);
        fragment.adapter.getLoadMoreModule().loadMoreComplete();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NextHandler(fragment, list, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NextHandler) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
