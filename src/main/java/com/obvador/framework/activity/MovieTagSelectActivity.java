/*
 * Screen where the user picks movie tags. onCreate starts MovieTagInitCoroutine on the IO
 * dispatcher and records the page with beginTask; getThemeData shows the loading indicator and
 * starts ThemeDataCoroutine; onTagSetChange is the exit path that hides the indicator and closes
 * the screen. The binding created in createContentView is the view state the other methods read.
 * Back is held with a toast while UserConfig.activities has fewer than two entries and fewer than
 * two tags are chosen.
 */
package com.obvador.framework.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityMovieCatalogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import timber.log.Timber;

import unnamed.ActivityStatisticsKt;
import unnamed.BaseActivity;
import unnamed.Catalog;
import kotlinx.coroutines.Dispatchers;
import unnamed.Theme;
import unnamed.MovieTagInitCoroutine;
import unnamed.ThemeDataCoroutine;
import unnamed.ToastUtils;
import unnamed.UserConfig;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class MovieTagSelectActivity extends BaseActivity {
    /**
     * Set by createContentView; each read below checks it and throws the uninitialized-property
     * exception while it is still null.
     */
    public ActivityMovieCatalogBinding binding;
    public ArrayList<String> selectedTags;
    public ArrayList<String> sourceNames;
    public ArrayList<String> catalogTags;
    public final ArrayList unusedTags;
    /**
     * Each cache is a WeakHashMap, so an entry can vanish once its String key is no longer
     * strongly reachable elsewhere; a lookup may miss even after a put.
     */
    public WeakHashMap<String, List<Theme>> tagCache;
    public WeakHashMap<String, String> tagTitleCache;
    public WeakHashMap<String, List<Catalog>> tagItemCache;
    public WeakHashMap<String, List<Theme>> tagListCache;
    public WeakHashMap<String, String> tagNameCache;
    public int pageNumber;
    /** The theme titles offered in tagUnselect, each once (ThemeItemCollector). */
    public final ArrayList<String> recommendedTags = new ArrayList<>();

    public MovieTagSelectActivity() {
        this.selectedTags = new ArrayList<>();
        this.sourceNames = new ArrayList<>();
        this.catalogTags = new ArrayList<>();
        this.unusedTags = new ArrayList<>();
        this.tagCache = new WeakHashMap<>();
        this.tagTitleCache = new WeakHashMap<>();
        this.tagItemCache = new WeakHashMap<>();
        this.tagListCache = new WeakHashMap<>();
        this.tagNameCache = new WeakHashMap<>();
        // Paging starts at 1, not 0.
        this.pageNumber = 1;
    }

    @Override
    public final View createContentView() {
        ActivityMovieCatalogBinding inflated = ActivityMovieCatalogBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        FrameLayout frame = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(frame, "binding.root");
        return frame;
    }

    @Override
    public final void onBackPressed() {
        Timber.Forest forest = Timber.Forest;
        UserConfig userConfig = UserConfig.INSTANCE;
        ArrayList<Activity> activities = UserConfig.activities;
        activities.size();
        Objects.requireNonNull(forest);

        // The tag check applies only when UserConfig.activities holds fewer than two entries: with
        // size 1 the tag count decides, with size 2 or more the default back handling runs.
        if (activities.size() < 2) {
            ActivityMovieCatalogBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int tagCount = binding.tagMine.getTags().size();
            // With fewer than two tags in tagMine a toast asks for more; otherwise back saves the
            // tags as the save button does, and the screen closes once they are stored.
            if (tagCount < 2) {
                ToastUtils.show(
                        this.getString(R.string.need_choose_more)
                );
            } else {
                binding.saveBtn.performClick();
            }
        } else {
            super.onBackPressed();
        }
    }

    public static final int defaultCode = 0;

    /** Loads the themes of the sources in unusedTags; their titles become the recommended tags. */
    public final void getThemeData() {
        // The indicator stays up until hideLoading is called; in this class only onTagSetChange
        // calls it.
        showLoading();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new ThemeDataCoroutine(this, null));
    }

    /** Called by TagSyncCoroutine on the UI thread once the tags are saved. */
    public final void onTagSetChange() {
        hideLoading();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The init coroutine is launched in the lifecycle scope on the IO dispatcher, so it is
        // cancelled with the activity and has to switch to the main thread before touching views.
        super.onCreate(savedInstanceState);
        // Launch a coroutine for MovieTagInitCoroutine
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new MovieTagInitCoroutine(this, null));

        // Track page analytics
        long pageId = 12L;
        // The statistics entry is opened with page id 12 and label "1" on every creation,
        // including recreation after a configuration change.
        ActivityStatisticsKt.beginTask(this, pageId, "1");
    }
}
