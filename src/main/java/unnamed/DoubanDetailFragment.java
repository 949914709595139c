/*
 * Shows a movie passed as JSON under the "douban_movie" argument. onAttach parses it;
 * onViewCreated builds a three-column grid and a status layout, starts DoubanDetailInitData and
 * loads children. The retry action shows loading, starts a cleanup coroutine and searches again by
 * the movie title. If parsing fails, the movie stays null, and onViewCreated shows a network error
 * toast and finishes the activity. On restore the movie is parsed again from the arguments bundle,
 * not from the state saved in onSaveInstanceState.
 */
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
import java.util.Iterator;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.obvador.framework.activity.MovieDetailActivity;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class DoubanDetailFragment extends LazyLoadFragment<FragmentDoubanMovieDetailBinding> {
   public static final Companion Companion = new Companion();
   public MovieMetadata movieDetail;
   public MovieAdapter mCommonAdapter;
   public StatusLayoutManager statusLayoutManager;
   public DoubanMovie movie;
   public int searchCount;
   public int matchedCount;
   /**
    * The adapter is built on this same list and the click handler indexes into it, so replacing it
    * after setupViews would leave the two reading different lists.
    */
   public ArrayList<Video3> dataList = new ArrayList();
   public final ArrayList<Video3> deferredVideos = new ArrayList();
   public final ArrayList<Long> pages = new ArrayList();
   public GridLayoutManager layoutManager;
   public boolean titleEmpty;

   @Override
   public final void onAttach(final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      if (this.getArguments() != null) {
         String json = this.requireArguments().getString("douban_movie");

         try {
            // Any parse error leaves movie null, and onViewCreated treats that as fatal for the
            // screen.
            this.movie = (DoubanMovie)new Gson().fromJson(json, DoubanMovie.class);
         } catch (Exception e) {
            this.movie = null;
         }
      }

   }

   @Override
   public final void onSaveInstanceState(final Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      outState.putString("douban_movie", new Gson().toJson(this.movie));
   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // setupViews requires a non-null movie, so the return after finishing the activity keeps it
      // from being reached.
      if (this.movie == null) {
         ToastUtils.show((int)app.tvtvd.gp.R.string.net_error);
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
         return;
      }

      this.setupViews();
      new DoubanDetailInitData(this).start();
      this.loadChildren(16L, "1");
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      super.onViewStateRestored(savedInstanceState);
      // Runs only on a real restore. It parses the arguments again and then repeats view setup and
      // data init.
      if (savedInstanceState != null) {
         String json = this.requireArguments().getString("douban_movie");

         try {
            this.movie = (DoubanMovie)new Gson().fromJson(json, DoubanMovie.class);
         } catch (Exception e) {
            this.movie = null;
         }

         this.setupViews();
         new DoubanDetailInitData(this).start();
      }

   }

   public final void setupViews() {
      Activity activity = this.getActivity();
      if (activity != null) {
         DoubanMovie movie = this.movie;
         // Throws if movie is null, so every caller must have parsed a movie first.
         Intrinsics.checkNotNull(movie);
         activity.setTitle(movie.getTitle());
      }

      this.mCommonAdapter = new MovieAdapter(this.dataList);
      // A tap opens the detail screen for the item at that position in dataList.
      this.mCommonAdapter.setOnItemClickListener((quickAdapter, itemView, position) -> MovieDetailActivity.Launcher.startAtIndex(this.requireContext(), this.dataList.get(position), 7));
      Context context = this.requireContext();
      // Three cells per grid row.
      this.layoutManager = new GridLayoutManager(context, 3);
      RecyclerView recyclerView = ((FragmentDoubanMovieDetailBinding)this.getBinding()).recyclerView;
      GridLayoutManager manager = this.layoutManager;
      String property;
      // This guard cannot fire here, because a new manager was assigned a few lines above.
      if (manager == null) {
        property = "layoutManager";
        Intrinsics.throwUninitializedPropertyAccessException(property);
      }

      recyclerView.setLayoutManager(manager);
      recyclerView = ((FragmentDoubanMovieDetailBinding)this.getBinding()).recyclerView;
      MovieAdapter adapter = this.mCommonAdapter;
      if (adapter == null) {
        property = "mCommonAdapter";
        Intrinsics.throwUninitializedPropertyAccessException(property);
      }

      recyclerView.setAdapter(adapter);
      StatusLayoutManager.Builder builder = new StatusLayoutManager.Builder(((FragmentDoubanMovieDetailBinding)this.getBinding()).refreshLayout);
      builder.backgroundColor = ContextCompat.getColor(this.requireContext(), app.tvtvd.gp.R.color.pure_white);
      builder.retryListener = new StatusLayoutManager.OnRetryListener() {
         @Override
         public final void onRetry() {
            // Retry does nothing without a movie. Otherwise it starts the cleanup coroutine before
            // the new title search.
            DoubanMovie movie = DoubanDetailFragment.this.movie;
            if (movie != null) {
               DoubanDetailFragment.this.showLoading(DoubanDetailFragment.this.getString(app.tvtvd.gp.R.string.loading), true);
               new CleanDataCoroutine2(DoubanDetailFragment.this).start();
               DoubanDetailFragment.loadMovieDetail(DoubanDetailFragment.this, movie.getTitle());
            }
         }
      };
      this.statusLayoutManager = new StatusLayoutManager(builder);
   }

   @Override
   public void loadData() {
   }

   /**
    * Returns "" when the HTML has no title element, since the loop then never assigns.
    */
   public final String extractTitle(final String html) {
      // Keeps the text of the last <title> element, without the "(豆瓣)" suffix
      Sequence matches = new Regex("<title>([\\S\\s\\t]*?)</title>").findAll(html, 0);
      Iterator iterator = matches.iterator();
      String title = "";

      while (iterator.hasNext()) {
         MatchGroup group = ((MatchResult)iterator.next()).getGroups().get(1);
         Intrinsics.checkNotNull(group);
         // Example: a group of "\n  Some Film (豆瓣)\n" loses the suffix and becomes "Some Film"
         // after trim. Each later match overwrites the previous one.
         title = StringsKt.trim((CharSequence)StringsKt.replace(StringsKt.replace(StringsKt.replace(group.getValue(), "<title>", "", false), "</title>", "", false), "(豆瓣)", "", false)).toString();
      }

      return title;
   }

   public static final void loadMovieDetail(DoubanDetailFragment fragment, String query) {
      // A null or empty query starts no search.
      if (!TextUtils.isEmpty((CharSequence)query)) {
         // Runs the search over the pending URLs on the IO dispatcher, bound to the fragment's lifecycle
         DoubanSafeSearchSuspendKt.searchSources(fragment, query);
      }

   }

   public final void loadMovieDetail(String query) {
      loadMovieDetail(this, query);
   }

   public static final class Companion {
      public final DoubanDetailFragment newInstance(final Context context, final DoubanMovie movieItem) {
         Intrinsics.checkNotNullParameter(context, "context");
         Bundle bundle = new Bundle();
         String json = new Gson().toJson(movieItem).toString();
         // The JSON string is stored with putSerializable, and onAttach reads it back with
         // getString under the same key.
         bundle.putSerializable("douban_movie", json);
         DoubanDetailFragment fragment = new DoubanDetailFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
