/*
 * Coroutine body that starts loading one page of the top list for the fragment's current genre.
 * With reset it returns to page 0, empties the adapter and shows the loading view; otherwise it
 * advances pageIndex for a load-more. It then looks up currentTheme in the UserConfig genre map
 * and issues the request, whose results reach the fragment through PageObserver on the main
 * thread.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * True for a full refresh from refreshData, false for a load-more append.
    */
   public final boolean reset;
   public final TopListFragment fragment;

   public DataLoader(boolean reset, TopListFragment fragment, Continuation<? super DataLoader> completion) {
      super(2, (Continuation) completion);
      this.reset = reset;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new DataLoader(this.reset, this.fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DataLoader loader = (DataLoader) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // pageIndex is changed before the request is built, so the offset below already reflects the
      // new page.
      if (this.reset) {
         this.fragment.pageIndex = 0;
         BaseQuickAdapter adapter = this.fragment.adapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
         }

         // Replacing the list with an empty one clears the grid before page 0 arrives.
         adapter.setList(new ArrayList());
         StatusLayoutManager statusLayoutManager = this.fragment.statusLayoutManager;
         if (statusLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusLayoutManager");
            throw null;
         }

         statusLayoutManager.showLoading();
      } else {
          this.fragment.pageIndex++;
      }

      LinkedHashMap genreMap = UserConfig.INSTANCE.getGenreMap();
      String theme = this.fragment.currentTheme;
      if (theme == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mCurrentTheme");
         throw null;
      }

      String genre = (String) genreMap.get(theme);
      // A theme with no entry in the genre map sends no request at all.
      if (genre != null) {
         TopListFragment owner = this.fragment;
         Objects.requireNonNull(Timber.Forest);
         ServiceHolder holder = ServiceHolder.INSTANCE;
         int page = owner.pageIndex;
         PageObserver observer = new PageObserver(owner);
         // 20 entries per page
         Observable request = ServiceHolder.doubanSearchService.top(genre, "100:90", "", page * 20, 20);
         Intrinsics.checkNotNullExpressionValue(request, "mDoubanSearchService.top\u2026100:90\", \"\", start, size)");
         Scheduler io = Schedulers.io();
         // Subscribing and unsubscribing happen on the io scheduler, while observer callbacks are
         // delivered on the main executor of the fragment's context.
         request.subscribeOn(io).unsubscribeOn(io).observeOn(Schedulers.from(androidx.core.content.ContextCompat.getMainExecutor(owner.requireContext()))).subscribe(observer);
      }

      return Unit.INSTANCE;
   }
}
