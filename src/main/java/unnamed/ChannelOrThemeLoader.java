/*
 * Reads the stored tags from the database in id order. Each tag's JSON is decoded into a list of
 * themes and merged into the fragment's channelMap under the tag's name, and each new name is
 * recorded in channelNames. On success it clears the fragment's loading flag and launches
 * ChannelOrThemeLoadedCallback on the lifecycle scope. An empty result, or any exception while
 * merging, instead calls onChannelsUnavailable. It writes the fragment's fields directly, so it
 * shares that state with the fragment.
 */
package unnamed;

import com.google.gson.Gson;
import com.obvador.framework.db.MovieTagDbDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(
   c = "com.obvador.framework.fragment.MovieHomeFragment$getChannelOrTheme$1",
   f = "MovieHomeFragment.kt",
   l = {}, 
   m = "invokeSuspend"
)
public final class ChannelOrThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MovieHomeFragment fragment;

   public ChannelOrThemeLoader(MovieHomeFragment fragment, Continuation<? super ChannelOrThemeLoader> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ArrayList list = new ArrayList();

      try {
         QueryBuilder<MovieTag> builder = UserConfig.daoSession.getMovieTagDbDao().queryBuilder();
         // Ordering by Id fixes the order in which names first reach channelNames.
         builder.orderAsc(MovieTagDbDao.Properties.Id);
         List<MovieTag> tags = builder.build().list();
         list.addAll(tags);
      } catch (Exception e) {
         // a failed query leaves the list empty
      }

      if (list.size() > 0) {
         try {
            MovieHomeFragment llMain = this.fragment;
            llMain.prepareChannels();
            Iterator tagIterator = list.iterator();

            while(tagIterator.hasNext()) {
               MovieTag item = (MovieTag)tagIterator.next();
               List items = (List) (new Gson()).fromJson(item.getJson(), new ChannelItemListType().getType());
               // Tags that share a name merge into one list. With tags A, B, A in id order,
               // channelMap ends with A mapped to the items of both A tags and B mapped to B's
               // items, and channelNames becomes [A, B].
               if (llMain.channelMap.containsKey(item.getName())) {
                  Object existing = llMain.channelMap.get(item.getName());
                  ((List) existing).addAll(items);
               } else {
                  // Copying into a new ArrayList gives each name its own mutable list, which later
                  // tags with the same name append to.
                  ArrayList data = new ArrayList();
                  data.addAll(items);
                  Map mk = llMain.channelMap;
                  String name = item.getName();
                  mk.put(name,data);
                  ArrayList nl = llMain.channelNames;
                  name = item.getName();
                  nl.add(name);
               }
            }

            // isLoading is cleared only on this success path, before the callback is launched.
            llMain.isLoading = false;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(llMain),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, new ChannelOrThemeLoadedCallback(this.fragment,null));
         } catch (Exception e) {
            MovieHomeFragment.onChannelsUnavailable(this.fragment);
         }
      } else {
         MovieHomeFragment.onChannelsUnavailable(this.fragment);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new ChannelOrThemeLoader(this.fragment, (Continuation) $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ChannelOrThemeLoader) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
