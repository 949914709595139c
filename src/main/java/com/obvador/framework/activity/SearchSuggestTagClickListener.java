package com.obvador.framework.activity;

import co.lujun.androidtagview.TagView;

import unnamed.NullChecks;
import unnamed.VideoDatabaseHelper;

/**
 * Starts a search when a history tag is clicked. The other tag callbacks do nothing.
 */
public final class SearchSuggestTagClickListener implements TagView.b {
    public final SearchSuggestActivity activity;
    public SearchSuggestTagClickListener(SearchSuggestActivity searchSuggestActivity) {
        this.activity = searchSuggestActivity;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(String str) {
    }

    @Override
    public final void c(int i, String str) {
        NullChecks.checkNotNullParameter(str, "text");
        VideoDatabaseHelper.saveSearchKey(str);
        SearchActivity.starter.start(this.activity, str);
    }
}
