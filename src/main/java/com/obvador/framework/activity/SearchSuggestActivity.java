/*
 * Search entry screen built around a MaterialSearchBar. onCreate opens the bar in edit mode with
 * its own suggestion list off, wires a text watcher, a suggestion click listener and listeners for
 * the hot-key and recent-search tag rows, and starts AllSuggestKeysCoroutine on the IO dispatcher.
 * onResume rebuilds the recent-search row from the ten newest stored keys. A confirmed non-blank
 * query is stored, kept in pendingQuery and handed to SearchActivity; pendingQuery is also what
 * the placeholder shows once the bar is closed.
 */
package com.obvador.framework.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import co.lujun.androidtagview.TagContainerLayout;

import com.obvador.framework.databinding.ActivitySearchSuggestBinding;
import com.obvador.framework.db.SearchKeyDao;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import unnamed.AllSuggestKeysCoroutine;
import unnamed.AppDaoSession;
import unnamed.BaseActivity;
import kotlinx.coroutines.Dispatchers;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.SearchKey;
import unnamed.SearchTextWatcher;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class SearchSuggestActivity extends BaseActivity implements MaterialSearchBar.OnSearchActionListener {

    /**
     * Last confirmed query; null until the first confirm, and a TextView given null text shows it
     * as empty.
     */
    public String pendingQuery;
    public ActivitySearchSuggestBinding binding;
    public final ArrayList suggestions;

    public SearchSuggestActivity() {
        super();
        this.suggestions = new ArrayList();
    }

    @Override
    public final View createContentView() {
        ActivitySearchSuggestBinding binding = ActivitySearchSuggestBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        FrameLayout rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySearchSuggestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bar's built-in suggestion dropdown is off; the text watcher and the tag rows are
        // wired below instead.
        binding.searchBar.setSuggestionsEnabled(false);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // openSearch puts the bar straight into edit mode when the screen appears.
        binding.searchBar.openSearch();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.searchBar.setOnSearchActionListener(this);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.searchBar.addTextChangeListener(new SearchTextWatcher(this));

        SearchSuggestItemClickListener listener = new SearchSuggestItemClickListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.searchBar.setSuggestionsClickListener(listener);

        SearchSuggestTagClickListener tagListener = new SearchSuggestTagClickListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tagHotKey.setOnTagClickListener(tagListener);

        SearchSuggestTagDeleteListener deleteListener = new SearchSuggestTagDeleteListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on the recent-search row go to SearchSuggestTagDeleteListener, separate from the
        // hot-key row's listener.
        binding.tagLastSearch.setOnTagClickListener(deleteListener);

        // The coroutine runs on the IO dispatcher in the lifecycle scope and is cancelled when the
        // activity is destroyed.
        AllSuggestKeysCoroutine coroutine = new AllSuggestKeysCoroutine(this, null, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Filled from the database; stays empty if the query fails, which leaves the recent row
        // blank.
        ArrayList historyList = new ArrayList();

        try {
            UserConfig config = UserConfig.INSTANCE;
            AppDaoSession session = UserConfig.daoSession;
            // A null daoSession makes checkNotNull throw, which the catch below absorbs.
            Intrinsics.checkNotNull(session);
            QueryBuilder<SearchKey> queryBuilder = session.getSearchKeyDao().queryBuilder();
            // Newest first, capped at ten: with fifteen stored keys only the ten latest by
            // CreateTime come back.
            queryBuilder.orderDesc(SearchKeyDao.Properties.CreateTime);
            queryBuilder.limit(10);

            // The ten most recent search keys
            List<SearchKey> recentKeys = queryBuilder.build().list();
            if (recentKeys != null && !recentKeys.isEmpty()) {
                Iterator<SearchKey> iterator = recentKeys.iterator();
                while (iterator.hasNext()) {
                    SearchKey searchKey = iterator.next();
                    String key = searchKey.getKey();
                    // A null key throws here; the catch keeps the keys already added and drops the
                    // rest.
                    Intrinsics.checkNotNullExpressionValue(key, "key.key");
                    historyList.add(key);
                }
            }
        } catch (Exception e) {
            // Any failure is swallowed so onResume always reaches the tag rebuild.
            Objects.requireNonNull(Timber.Forest);
        }

        ActivitySearchSuggestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TagContainerLayout tagLastSearch = binding.tagLastSearch;
        // The row is emptied before re-adding, so each return to this screen shows the fresh list
        // instead of appending to the old one.
        tagLastSearch.getTags().clear();
        tagLastSearch.removeAllViews();
        tagLastSearch.postInvalidate();

        Iterator tagIterator = historyList.iterator();
        while (tagIterator.hasNext()) {
            String tag = (String) tagIterator.next();
            ActivitySearchSuggestBinding tagBinding = this.binding;
            if (tagBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tags are added in query order, newest first.
            tagBinding.tagLastSearch.addTag(tag);
        }
    }

    @Override
    public final void onSearchStateChanged(boolean enabled) {
        // Only closing the bar is handled; the placeholder is made visible with the last confirmed
        // query.
        if (!enabled) {
            ActivitySearchSuggestBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.searchBar.findViewById(R.id.mt_placeholder)).setVisibility(0);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.searchBar.findViewById(R.id.mt_placeholder)).setText(this.pendingQuery);
        }
    }

    @Override
    public final void onSearchConfirmed(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty or whitespace-only text is ignored: "  " does nothing, while " cat " is stored and
        // searched as typed, spaces included.
        if (!StringsKt.isBlank(text)) {
            String query = text.toString();
            this.pendingQuery = query;
            Intrinsics.checkNotNull(query);
            // The key is saved before navigating, so it can appear in the recent row when onResume
            // runs on return.
            VideoDatabaseHelper.saveSearchKey(query);

            ActivitySearchSuggestBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // pendingQuery is set first, so any placeholder shown while the bar closes already
            // holds the new query.
            binding.searchBar.closeSearch();
            SearchActivity.Starter starter = SearchActivity.starter;
            String currentQuery = this.pendingQuery;
            Intrinsics.checkNotNull(currentQuery);
            // The search screen gets the raw query; this screen stays on the stack.
            starter.start(this, currentQuery);
        }
    }

    public static final int defaultCode = 0;

    @Override
    public final void onButtonClicked(int code) {
        // Code 2 finishes the screen; code 3 puts the last confirmed query in the placeholder and
        // closes the bar; any other code does nothing.
        if (code != 2) {
            if (code == 3) {
                ActivitySearchSuggestBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView placeholder = (TextView) binding.searchBar.findViewById(R.id.mt_placeholder);
                placeholder.setText(this.pendingQuery);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchBar.closeSearch();
            }
        } else {
            this.finish();
        }
    }
}
