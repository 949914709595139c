/*
 * Coroutine body launched when the page request fails: it puts the load-more footer into its
 * failed state if a load-more was in progress, then stops the swipe-refresh spinner. Like the
 * other handlers, it is created fresh for each launch through create and runs straight through in
 * invoke without suspending.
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
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TopListFragment fragment;

   public ErrorHandler(TopListFragment fragment, Continuation<? super ErrorHandler> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ErrorHandler(this.fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ErrorHandler handler = (ErrorHandler) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      BaseQuickAdapter adapter = this.fragment.adapter;
      // Throws if initViews has not set the adapter yet.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         throw null;
      }

      BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
      // loadMoreFail is called only while a load-more is running; otherwise the footer state is
      // left unchanged.
      if (loadMore.isLoading()) {
         loadMore.loadMoreFail();
      }

      ((FragmentCommonBinding) this.fragment.getBinding()).refreshLayout.setRefreshing(false);
      return Unit.INSTANCE;
   }
}
