package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.framework.databinding.FragmentDoubanMovieDetailBinding;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class DoubanDetailFragment extends LazyLoadFragment<FragmentDoubanMovieDetailBinding> {
   public static final MovieFragmentFactory Companion = new MovieFragmentFactory();
   public MovieMetadata job;
   public MovieAdapter adapter;
   public StatusLayoutManager refreshHelper;
   public DoubanItem movie;
   public int pageCount;
   public int pageIndex;
   public ArrayList items = new ArrayList();
   public final ArrayList titles = new ArrayList();
   public final ArrayList pendingUrls = new ArrayList();
   public GridLayoutManager layoutManager;
   public boolean loaded;

   @Override
   public final void onAttach(final Context context) {
      // Reads the movie JSON from the arguments. A missing or unparsable value leaves movie null,
      // which onViewCreated reports with a toast before finishing the activity.
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      if (this.getArguments() != null) {
         String json = this.requireArguments().getString("douban_movie");

         try {
            this.movie = (DoubanItem)new JsonConverter().fromJson(json, DoubanItem.class);
         } catch (Exception e) {
            this.movie = null;
         }
      }

   }

   @Override
   public final void onSaveInstanceState(final Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      // Saved under the same key used in the arguments.
      outState.putString("douban_movie", new JsonConverter().toJson(this.movie));
   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Without a movie there is nothing to show, so the user sees a network error and the host
      // activity is closed.
      if (this.movie == null) {
         ToastUtils.show((int)app.tvtvd.gp.R.string.net_error);
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

      this.setupViews();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DoubanDetailInitData(this, null));
      this.loadChildren(16L, "1");
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      super.onViewStateRestored(savedInstanceState);
      if (savedInstanceState != null) {
         // On restore the movie is parsed again from the fragment arguments, then the views are
         // rebuilt and the init coroutine is launched again.
         String json = this.requireArguments().getString("douban_movie");

         try {
            this.movie = (DoubanItem)new JsonConverter().fromJson(json, DoubanItem.class);
         } catch (Exception e) {
            this.movie = null;
         }

         this.setupViews();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DoubanDetailInitData(this, null));
      }

   }

   /**
    * Builds a 3-column grid with the adapter over items, plus a status layout whose
    * pull-to-refresh reloads the data.
    */
   public final void setupViews() {
      Activity activity = this.getActivity();
      if (activity != null) {
         DoubanItem movie = this.movie;
         Intrinsics.checkNotNull(movie);
         activity.setTitle(movie.getTitle());
      }

      this.adapter = new MovieAdapter(this.items);
      this.adapter.itemClickListener = new ItemClickListener(this, 5);
      Context context = this.requireContext();
      this.layoutManager = new GridLayoutManager(context, 3);
      RecyclerView recyclerView = ((FragmentDoubanMovieDetailBinding)this.getBinding()).recyclerView;
      GridLayoutManager manager = this.layoutManager;
      String property;
      // Throws when the grid manager has not been assigned.
      if (manager == null) {
        property = "layoutManager";
        Intrinsics.throwUninitializedPropertyAccessException(property);
      }

      recyclerView.setLayoutManager(manager);
      recyclerView = ((FragmentDoubanMovieDetailBinding)this.getBinding()).recyclerView;
      MovieAdapter adapter = this.adapter;
      if (adapter == null) {
        property = "mCommonAdapter";
        Intrinsics.throwUninitializedPropertyAccessException(property);
      }

      recyclerView.setAdapter(adapter);
      // The status layout wraps refreshLayout and uses a pure white background.
      StatusLayoutManager.Builder builder = new StatusLayoutManager.Builder(((FragmentDoubanMovieDetailBinding)this.getBinding()).refreshLayout);
      builder.backgroundColor = ContextCompat.getColor(this.requireContext(), app.tvtvd.gp.R.color.pure_white);
      builder.onRefreshListener = new OnRefreshListener() {
         @Override
         public final void onRefresh() {
            DoubanItem movie = DoubanDetailFragment.this.movie;
            // Refresh does nothing until a movie is present. Otherwise it shows loading, clears
            // the data on the IO dispatcher and searches again by title.
            if (movie != null) {
               LazyLoadFragment.showLoading$default(DoubanDetailFragment.this, (String)null, false, 3, (Object)null);
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(DoubanDetailFragment.this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CleanDataCoroutine2(DoubanDetailFragment.this, null));
               DoubanDetailFragment.loadMovieDetail(DoubanDetailFragment.this, movie.getTitle());
            }
         }
      };
      this.refreshHelper = new StatusLayoutManager(builder);
   }

   @Override
   public void loadData() {
   }

   /**
    * Returns "" when html has no title element. For example, "<title>Foo (豆瓣)</title>" gives
    * "Foo".
    */
   public final String extractTitle(final String html) {
      // Keeps the text of the last <title> element, without the "(豆瓣)" suffix
      MappedSequence matches = (MappedSequence)RegexWrapper.findAll(new RegexWrapper("<title>([\\S\\s\\t]*?)</title>"), TextHelper.normalize(html));
      MappedSequence.MappedIterator iterator = new MappedSequence.MappedIterator(matches);
      String title = "";

      while (iterator.hasNext()) {
         // Group 1 is the text between the tags. Each match overwrites title, so only the last one
         // is kept.
         RegexGroup group = ((RegexMatch)iterator.next()).groups().get(1);
         Intrinsics.checkNotNull(group);
         title = Strings.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(group.value, "<title>", "", false), "</title>", "", false), "(豆瓣)", "", false)).toString();
      }

      return title;
   }

   public static final void loadMovieDetail(DoubanDetailFragment fragment, String query) {
      // An empty or null query starts no search.
      if (!StringUtils.isEmpty((CharSequence)query)) {
         // Runs the search over the pending URLs on the IO dispatcher, bound to the fragment's lifecycle
         FlowUtils.launchIn(FlowUtils.flowOn(new OnCompletionFlow(new OnEachFlow(new CatchingFlow(FlowUtils.mapToFlow(new IterableFlow(fragment.pendingUrls), new DoubanUrlSuspend(query, null)), new CatchHandler(null)), new SafeSearchErrorHandler(query, fragment, null)), new DoubanSafeSearchSuspend(fragment, query, null)), Dispatchers.getIO()), LifecycleOwnerKt.getLifecycleScope(fragment));
      }

   }

   public static final class MovieFragmentFactory {
      public final DoubanDetailFragment newInstance(final Context context, final DoubanItem movieItem) {
         Intrinsics.checkNotNullParameter(context, "context");
         Bundle bundle = new Bundle();
         String json = new JsonConverter().toJson(movieItem).toString();
         // The key must match the one read in onAttach and onViewStateRestored. The value is the
         // movie as a JSON string.
         bundle.putSerializable("douban_movie", json);
         DoubanDetailFragment fragment = new DoubanDetailFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
