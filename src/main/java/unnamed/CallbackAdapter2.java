/*
 * One callback object whose int kind picks which of several listener behaviours it runs, with
 * target and payload cast to different types for each kind. applyTo hands load data or load info
 * to a Closeable. onInput either inserts a site group through the DAO session when no matching row
 * exists, or runs a VIP check before a speed callback. onItemChildClick opens MovieAllActivity or
 * launches an IO coroutine, and onEvent wraps flags into an event set. The creator must pass a
 * kind and objects that fit the method that will be called, or the casts throw.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvador.framework.activity.MovieAllActivity;
import com.obvador.framework.db.MovieSIteGroupDbDao;

import java.util.Objects;

import timber.log.Timber;
import org.greenrobot.greendao.query.QueryBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAdapter2 implements ItemClickListener, InputListener, ListenerEvents.IterationListener, ListenerEvents.DispatchListener {
   // Selects which captured callback this instance stands for.
   public final int kind;
   public final Object target;
   public final Object payload;

   @Override
   public final void applyTo(Object input) {
      switch(this.kind) {
      case 5:
         ((Closeable)input).onLoadData((Closeable.CloseableFactory)this.target, (LoadData)this.payload);
         break;
      default:
         ((Closeable)input).onLoadInfo((Closeable.CloseableFactory)this.target, (LoadInfo)this.payload);
      }

   }

   @Override
   public final void onInput(int position, String text) {
      switch(this.kind) {
      case 2: {
         // Kind 2 takes the MovieSite from payload and uses text as the group name.
         MovieSite site = (MovieSite)this.payload;
         Number siteId = site.getSiteId();
         long siteIdValue = siteId.longValue();
         // This starts as true, so a failed lookup skips the insert; only a successful count of
         // zero or less clears it.
         boolean exists = true;

         try {
            AppDaoSession session = UserConfig.daoSession;
            QueryBuilder<MovieSiteGroup2> query = session.getMovieSIteGroupDbDao().queryBuilder();
            // The match needs both the group name and the site id, so the same name under another
            // site does not count as existing.
            query.where(MovieSIteGroupDbDao.Properties.GroupName.eq(text),
                  MovieSIteGroupDbDao.Properties.SiteId.eq(siteIdValue));
            // A count of zero or less from count() means there is no matching group row.
            if (query.count() <= 0L) {
               exists = false;
            }
         } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
         }

         if (!exists) {
            MovieSiteGroup2 group = new MovieSiteGroup2();
            group.setGroupName(text);
            group.setName(site.getName());
            group.setSiteId(site.getSiteId());
            group.setSort(0);

            // A failed insert is caught, so the group is not stored and onInput still returns
            // normally.
            try {
               AppDaoSession session = UserConfig.daoSession;
               session.insert(group);
            } catch (Exception e) {
               Timber.Forest forest = Timber.Forest;
               e.getMessage();
               Objects.requireNonNull(forest);
            }
         }
         break;
      }
      default: {
         // For any other kind, target is the fragment and payload is the view, which go to
         // SpeedSelectCallback once the VIP check with 0 passes.
         TvCatalogDetailFragment fragment = (TvCatalogDetailFragment)this.target;
         View view = (View)this.payload;
         fragment.checkVipThen(0, new SpeedSelectCallback(fragment, text, view));
      }
      }

   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter parent, View view, int position) {
      switch(this.kind) {
      case 0: {
         ContextOwner page = (SourcePage)this.target;
         BaseQuickAdapter adapter = (SourceAdapter)this.payload;
         Context context = page.getContext();
         // Adapter items are numeric source ids; the clicked one is sent to MovieAllActivity as
         // the long extra sourceId.
         long sourceId = ((Number)adapter.getItem(position)).longValue();
         Intent intent = new Intent(context, MovieAllActivity.class);
         intent.putExtra("sourceId", sourceId);
         context.startActivity(intent);
         break;
      }
      default: {
         // Other kinds read only payload, cast to the fragment whose lifecycle scope runs
         // ItemClickTask on the IO dispatcher with the clicked position.
         MovieDetailFragment fragment = (MovieDetailFragment)this.payload;
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemClickTask(fragment, position, null));
      }
      }

   }

   public CallbackAdapter2(Object target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onEvent(Object listener, EventFlags flags) {
      EventCollector collector = (EventCollector)this.target;
      EventSource source = (EventSource)this.payload;
      ((Closeable)listener).onEvents(source, new Closeable.EventSet(flags, collector.eventInfo));
   }
}
