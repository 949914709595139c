/*
 * Opens MovieDetailActivity for a video tapped in the search popup, through Launcher.startAtIndex
 * with the fixed index 5.
 */
package com.obvador.framework.activity;

import unnamed.Video3;
import unnamed.VideoClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchVideoClickListener implements VideoClickListener {
    public final SearchActivity activity;
    public SearchVideoClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onVideoClick(Video3 video3) {
        // A null video throws before any screen is opened.
        Intrinsics.checkNotNullParameter(video3, "video");
        MovieDetailActivity.Launcher launcher = MovieDetailActivity.launcher;
        MovieDetailActivity.Launcher.startAtIndex(this.activity, video3, 5);
    }
}
