/*
 * Saves a tapped search-history tag's text as a search key and opens SearchActivity for it; cross
 * taps and long presses do nothing.
 */
package com.obvador.framework.activity;

import co.lujun.androidtagview.TagView;

import unnamed.VideoDatabaseHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestTagClickListener implements TagView.OnTagClickListener {
    public final SearchSuggestActivity activity;
    public SearchSuggestTagClickListener(SearchSuggestActivity searchSuggestActivity) {
        this.activity = searchSuggestActivity;
    }

    @Override
    public final void onTagCrossClick(int i) {
    }

    @Override
    public final void onTagLongClick(String str) {
    }

    @Override
    public final void onTagClick(int i, String str) {
        // A null text throws before anything is saved.
        Intrinsics.checkNotNullParameter(str, "text");
        VideoDatabaseHelper.saveSearchKey(str);
        SearchActivity.starter.start(this.activity, str);
    }
}
