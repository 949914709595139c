/*
 * Handles taps on the search bar's suggestion list in SearchSuggestActivity. The tapped suggestion
 * is taken from the bar's last suggestions by position, saved as a search key through
 * VideoDatabaseHelper and then opened in SearchActivity; delete taps do nothing.
 */
package com.obvador.framework.activity;

import android.view.View;

import com.obvador.framework.databinding.ActivitySearchSuggestBinding;

import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;
import unnamed.VideoDatabaseHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestItemClickListener implements SuggestionsAdapter.OnItemViewClickListener {
    public final SearchSuggestActivity activity;
    public SearchSuggestItemClickListener(SearchSuggestActivity searchSuggestActivity) {
        this.activity = searchSuggestActivity;
    }

    @Override
    public final void OnItemDeleteListener(int i, View view) {
    }

    @Override
    public final void OnItemClickListener(int i, View view) {
        ActivitySearchSuggestBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The position must lie within getLastSuggestions(), otherwise get throws; String.valueOf
        // turns a null entry into "null".
        String valueOf = String.valueOf(binding.searchBar.getLastSuggestions().get(i));
        VideoDatabaseHelper.saveSearchKey(valueOf);
        SearchActivity.starter.start(this.activity, valueOf);
    }
}
