/*
 * Coroutine body run on the fragment's lifecycle scope when a page request completes: it marks the
 * adapter's load-more module complete and stops the swipe-refresh spinner. create builds a fresh
 * instance bound to a new continuation, and invoke runs that instance straight through, since the
 * body never suspends.
 */
package unnamed;

import com.obvador.framework.databinding.FragmentCommonBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TopListFragment fragment;

   public CompleteHandler(TopListFragment fragment, Continuation<? super CompleteHandler> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The value argument is ignored; only the fragment is carried over to the new instance.
      return (Continuation<Unit>) (Continuation) new CompleteHandler(this.fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CompleteHandler handler = (CompleteHandler) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      BaseQuickAdapter adapter = this.fragment.adapter;
      // The adapter is set in initViews; reaching this point before then throws instead of
      // continuing.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      // lifecycleScope dispatches on the main thread, so touching the adapter and the view binding
      // here is allowed.
      adapter.getLoadMoreModule().loadMoreComplete();
      ((FragmentCommonBinding) this.fragment.getBinding()).refreshLayout.setRefreshing(false);
      return Unit.INSTANCE;
   }
}
