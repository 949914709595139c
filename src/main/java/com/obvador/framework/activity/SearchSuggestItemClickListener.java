package com.obvador.framework.activity;

import android.view.View;

import com.obvador.framework.databinding.ActivitySearchSuggestBinding;

import unnamed.NullChecks;
import unnamed.SuggestionView;
import unnamed.VideoDatabaseHelper;

/**
 * Searches again with the suggestion tapped in the search bar, and saves it to history first.
 */
public final class SearchSuggestItemClickListener implements SuggestionView.OnItemClickListener {
    public final SearchSuggestActivity activity;
    public SearchSuggestItemClickListener(SearchSuggestActivity searchSuggestActivity) {
        this.activity = searchSuggestActivity;
    }

    @Override
    public final void onItemDelete(int i, View view) {
    }

    @Override
    public final void onItemClick(int i, View view) {
        ActivitySearchSuggestBinding binding = this.activity.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The position indexes the search bar's last suggestions, so it must be within that list's
        // range.
        String valueOf = String.valueOf(binding.searchBar.getLastSuggestions().get(i));
        VideoDatabaseHelper.saveSearchKey(valueOf);
        SearchActivity.starter.start(this.activity, valueOf);
    }
}
