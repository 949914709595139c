/*
 * Handles the last-search tag cloud in SearchSuggestActivity. A tag tap saves the text as a search
 * key and opens SearchActivity. A cross tap looks up the SearchKey row whose key equals the tag's
 * text through UserConfig's greenDAO session and deletes it when it is found and not blank. It
 * then removes the tag from the view whether or not the database step worked. Long presses only
 * check that the text is not null.
 */
package com.obvador.framework.activity;

import co.lujun.androidtagview.TagView;

import com.obvador.framework.databinding.ActivitySearchSuggestBinding;
import com.obvador.framework.db.SearchKeyDao;

import java.util.Objects;

import timber.log.Timber;

import org.greenrobot.greendao.AbstractDaoSession;
import unnamed.AppDaoSession;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.SearchKey;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestTagDeleteListener implements TagView.OnTagClickListener {
    public final SearchSuggestActivity activity;
    public SearchSuggestTagDeleteListener(SearchSuggestActivity searchSuggestActivity) {
        this.activity = searchSuggestActivity;
    }

    @Override
    public final void onTagCrossClick(int i) {
        Timber.Forest forest = Timber.Forest;
        ActivitySearchSuggestBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tagLastSearch.getTagText(i);
        Objects.requireNonNull(forest);
        ActivitySearchSuggestBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The text is read before removeTag below, because after removal this position refers to
        // another tag or to none.
        String tagText = binding2.tagLastSearch.getTagText(i);
        Intrinsics.checkNotNullExpressionValue(tagText, "binding.tagLastSearch.getTagText(position)");
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            AppDaoSession appDaoSession = UserConfig.daoSession;
            Intrinsics.checkNotNull(appDaoSession);
            QueryBuilder<SearchKey> queryBuilder = appDaoSession.getSearchKeyDao().queryBuilder();
            queryBuilder.where(SearchKeyDao.Properties.Key.eq(tagText));
            // unique() gives null when no row matches, so nothing is deleted; more than one
            // matching row makes it throw, which the catch below absorbs.
            SearchKey searchKey = (SearchKey) queryBuilder.build().unique();
            if (searchKey != null) {
                String key = searchKey.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "data.key");
                if (!StringsKt.isBlank(key)) {
                    AbstractDaoSession abstractDaoSession = UserConfig.daoSession;
                    Intrinsics.checkNotNull(abstractDaoSession);
                    abstractDaoSession.delete(searchKey);
                }
            }
        } catch (Exception e) {
            // Any failure here, including a null session, is swallowed, so the tag is still
            // removed from the view below.
            Objects.requireNonNull(Timber.Forest);
        }
        ActivitySearchSuggestBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view is updated last, after the stored key is gone or the attempt has failed.
        binding3.tagLastSearch.removeTag(i);
    }

    @Override
    public final void onTagLongClick(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
    }

    @Override
    public final void onTagClick(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        VideoDatabaseHelper.saveSearchKey(str);
        SearchActivity.starter.start(this.activity, str);
    }
}
