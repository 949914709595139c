/*
 * Shows a three-column grid of videos found for the movie passed in as JSON under the
 * "douban_movie" intent extra. onCreate parses the movie and titles the screen with it. It then
 * puts a MovieAdapter over the items list into the RecyclerView, wraps refreshLayout in a
 * StatusLayoutManager and starts a DoubanDetailInitLoader; loadDetail starts a SearchDataLoader
 * for a title. showSearchResult adds one video at a time, putting exact title matches ahead of the
 * rest with pageCount as the insertion cursor. onDestroy empties the list and cancels the
 * lifecycle scope's child jobs before the base teardown.
 */
package com.obvador.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.FragmentDoubanMovieDetailBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import timber.log.Timber;

import unnamed.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import unnamed.DoubanDetailInitLoader;
import unnamed.SearchDataLoader;
import unnamed.CleanDataCoroutine;
import unnamed.Video3;
import unnamed.DispatchingListener;
import unnamed.DoubanMovie;
import kotlinx.coroutines.Job;
import kotlin.sequences.Sequence;
import com.google.gson.Gson;
import unnamed.MovieAdapter;
import unnamed.MovieMetadata;
import unnamed.StatusLayoutManager;
import unnamed.ToastUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class DoubanMovieDetailActivity extends BaseActivity {

    /**
     * Set by createContentView; onCreate reads it and throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public FragmentDoubanMovieDetailBinding binding;
    public MovieAdapter mCommonAdapter;
    /**
     * List the MovieAdapter is built on; onDestroy clears it.
     */
    public ArrayList items = new ArrayList<>();
    public DoubanMovie movie;

    public final ArrayList cachedItems = new ArrayList<>();
    /**
     * Count of exact title matches inserted so far, which is also the index for the next one:
     * after two matches the third goes to index 2, ahead of every non-matching video.
     */
    public int pageCount;
    public final ArrayList selectedItems = new ArrayList<>();

    public boolean loading;

    public MovieMetadata loader;

    public StatusLayoutManager statusLayoutManager;

    /**
     * Static so the retry listener built in onCreate can call it with the activity; a blank title
     * starts no search.
     */
    public static final void loadDetail(DoubanMovieDetailActivity activity, String str) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(Timber.Forest);
        if (!StringsKt.isBlank(str)) {
            new SearchDataLoader(activity, str).start();
        }
    }

    @Override
    public final View createContentView() {
        FragmentDoubanMovieDetailBinding inflate = FragmentDoubanMovieDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");

        this.binding = inflate;
        CoordinatorLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing or unreadable movie closes the screen; finish() only schedules the close, so
        // onCreate returns here.
        try {
            this.movie = Objects.requireNonNull((DoubanMovie) new Gson().fromJson(getIntent().getStringExtra("douban_movie"), DoubanMovie.class));
        } catch (Exception e) {
            ToastUtils.show(R.string.net_error);
            finish();
            return;
        }
        Timber.Forest forest = Timber.Forest;
        Objects.toString(this.movie);
        Objects.requireNonNull(forest);
        DoubanMovie doubanMovie2 = this.movie;
        Intrinsics.checkNotNull(doubanMovie2);
        // The movie cannot be null here, because requireNonNull above already sent a null parse to
        // the catch block.
        setTitle(doubanMovie2.getTitle());
        MovieAdapter commonAdapter2 = new MovieAdapter(this.items);
        this.mCommonAdapter = commonAdapter2;
        commonAdapter2.setOnItemClickListener(new DispatchingListener(this, 0));
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        FragmentDoubanMovieDetailBinding fragmentDoubanMovieDetailBinding = this.binding;
        if (fragmentDoubanMovieDetailBinding != null) {
            fragmentDoubanMovieDetailBinding.recyclerView.setLayoutManager(gridLayoutManager);
            FragmentDoubanMovieDetailBinding fragmentDoubanMovieDetailBinding2 = this.binding;
            if (fragmentDoubanMovieDetailBinding2 != null) {
                RecyclerView recyclerView = fragmentDoubanMovieDetailBinding2.recyclerView;
                BaseQuickAdapter baseAdapter = this.mCommonAdapter;
                if (baseAdapter != null) {
                    recyclerView.setAdapter(baseAdapter);
                    FragmentDoubanMovieDetailBinding fragmentDoubanMovieDetailBinding3 = this.binding;
                    if (fragmentDoubanMovieDetailBinding3 != null) {
                        NestedScrollView nestedScrollView = fragmentDoubanMovieDetailBinding3.refreshLayout;
                        // The status layout wraps refreshLayout and paints its background with the
                        // pure_white colour resource.
                        StatusLayoutManager.Builder builder = new StatusLayoutManager.Builder(nestedScrollView);
                        builder.backgroundColor = ContextCompat.getColor(this, R.color.pure_white);
                        builder.retryListener = () -> {
                            // A tap on the empty view clears the list and searches the sources again.
                            if (this.movie != null) {
                                new CleanDataCoroutine(this).start();
                                loadDetail(this, this.movie.getTitle());
                            }
                        };
                        this.statusLayoutManager = new StatusLayoutManager(builder);
                        // Started last, after the adapter, binding and statusLayoutManager that
                        // the result methods read have all been set.
                        new DoubanDetailInitLoader(this).start();
                        return;
                    }
                    // Each null branch below throws UninitializedPropertyAccessException naming
                    // the property that was missing.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Order matters: the list and adapter are emptied first, then the child jobs of the
        // lifecycle scope's Job are cancelled, and only then does the base onDestroy run.
        this.items.clear();
        BaseQuickAdapter baseAdapter = this.mCommonAdapter;
        if (baseAdapter != null) {
            baseAdapter.setList(new ArrayList<>());
            try {
                // The scope's Job is looked up by Job.Key in its coroutine context; a null Job or
                // null children sequence skips cancelling.
                Job job = (Job) LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext().get(Job.Key);
                if (job != null) {
                    Sequence<Job> children = job.getChildren();
                    if (children != null) {
                        Iterator<Job> it = children.iterator();
                        while (it.hasNext()) {
                            Job next = it.next();
                            next.cancel(null);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while cancelling is swallowed, so super.onDestroy below is still
                // reached.
                Timber.Forest forest = Timber.Forest;
                e.toString();
                Objects.requireNonNull(forest);
            }
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
        throw null;
    }

    /**
     * One video found by the search: a title equal to the keyword goes to the front (after the
     * earlier matches, pageCount counts them), any other to the end.
     */
    public final void showSearchResult(Video3 video, String keyword) {
        this.statusLayoutManager.showContentLayout();
        hideLoading();
        // Both sides are trimmed and compared case-sensitively: keyword "Alien" matches a title of
        // " Alien " but not one of "alien".
        if (StringsKt.trim((CharSequence) video.getTitle()).toString().equals(StringsKt.trim((CharSequence) keyword).toString())) {
            // Example: with pageCount 0 a match goes to index 0 and pageCount becomes 1; a
            // non-match is appended; the next match goes to index 1, still ahead of that
            // non-match.
            this.mCommonAdapter.addData(this.pageCount++, video);
        } else {
            this.mCommonAdapter.addData(video);
        }
    }

    /** Every source has answered: the loading dialog goes. */
    public final void resetSearchState() {
        hideLoading();
    }
}
