/*
 * Shows a top-movie chart for one media source and lets the user switch sources. onCreate starts
 * InitDataCoroutine, wires the source selector, back and search buttons, and shows a one-time
 * guide on the source label. Clicks arrive in onClick, are handed to ClickDebouncer, and are
 * matched by view id in onNoDoubleClick, which opens a source list popup, finishes the screen or
 * opens SearchSuggestActivity. loadSource puts TopListFragment in the container for the id -1 or
 * MovieTopFragment for any other id, and sets the label that is then logged with beginTask.
 */
package com.obvador.framework.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityMovieTopBinding;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.lxj.xpopup.impl.CenterListPopupView;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

import unnamed.ActivityStatisticsKt;
import unnamed.BaseActivity;
import kotlinx.coroutines.Dispatchers;
import com.getkeepsafe.taptargetview.TapTarget;
import unnamed.InitDataCoroutine;
import unnamed.MovieTopFragment;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.SelectCallback;
import unnamed.SourceGuideListener;
import unnamed.TopListFragment;
import unnamed.UserConfig;
import unnamed.MediaSource;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class MovieTopActivity extends BaseActivity implements OnNoDoubleClickListener {
    public ActivityMovieTopBinding binding;
    /**
     * Popup rows; copied into a String[] on each selector click, so it must hold only String
     * values or the copy throws ArrayStoreException.
     */
    public ArrayList sourceNames;
    public ArrayList sourceKeys;
    /**
     * Only updated for ids other than -1; choosing the Douban chart keeps the previous id and
     * currentSource.
     */
    public long sourceId;
    public MediaSource currentSource;

    public MovieTopActivity() {
        super();
        this.sourceNames = new ArrayList();
        this.sourceKeys = new ArrayList();
    }

    @Override
    public final View createContentView() {
        // Inflate layout for activity_movie_top
        ActivityMovieTopBinding inflated = ActivityMovieTopBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        // Assign binding field
        this.binding = inflated;
        // Get root view from binding
        LinearLayout rootView = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");

        return rootView;
    }

    /**
     * The id -1 selects the Douban chart: loadSource(-1) shows TopListFragment with the douban
     * label, while loadSource(5) stores 5, looks up its config and name, and shows
     * MovieTopFragment for it.
     */
    public final void loadSource(long sourceId) {
        if (sourceId == -1L) {
            ActivityMovieTopBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.sourceTv.setText(this.getString(R.string.douban));

            // Perform fragment transaction to replace container with TopListFragment
            FragmentManager manager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes whatever fragment the container held, so switching sources never
            // stacks charts; commit applies the change asynchronously and nothing is added to the
            // back stack.
            transaction.replace(R.id.container, new TopListFragment());
            transaction.commit();

        } else {
            // Set sourceId field
            this.sourceId = sourceId;
            // Update currentSource from registry using sourceId
            UserConfig userConfig = UserConfig.INSTANCE;
            this.currentSource = userConfig.getSourceConfig(sourceId);

            // Update binding's sourceTv text with source name
            ActivityMovieTopBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.sourceTv.setText(userConfig.getSourceName(this.sourceId));

            // Create fragment transaction
            FragmentManager manager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
            FragmentTransaction transaction = manager.beginTransaction();

            // Pass the source id to MovieTopFragment
            MovieTopFragment.Companion companion = MovieTopFragment.Companion;
            long longValue = this.sourceId;
            Bundle args = new Bundle();
            // The id goes in as a boxed Long under the key "enum", which MovieTopFragment has to
            // read with the same key and type.
            args.putSerializable("enum", longValue);
            Fragment fragment = new MovieTopFragment();
            fragment.setArguments(args);

            // Replace fragment in container
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }

        // Read binding.sourceTv text
        ActivityMovieTopBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Track page analytics with id 7
        ActivityStatisticsKt.beginTask(this, 7L, binding2.sourceTv.getText().toString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Launch InitDataCoroutine on the coroutine dispatcher
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new InitDataCoroutine(this, null));

        // Assign click listeners to UI elements through the binding
        ActivityMovieTopBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The activity is the listener for all three views; each click enters onClick, is handed
        // to ClickDebouncer, and is matched by view id in onNoDoubleClick.
        binding.lySource.setOnClickListener(this);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.backBtn.setOnClickListener(this);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.searchBtn.setOnClickListener(this);

        UserConfig userConfig = UserConfig.INSTANCE;
        // Any exception while building or showing the guide lands in the catch, which still stores
        // the flag, so a failing guide is not retried on later starts.
        try {
            String guiSetting = "guideSourceExChange";
            boolean hasSetting = userConfig.isSetupDone(guiSetting);
            // The flag is stored right after showFor, not when the guide is dismissed, so the
            // guide appears at most once even if the user leaves while it is showing.
            if (!hasSetting) {
                Timber.Forest forest = Timber.Forest;
                Objects.requireNonNull(forest);

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Obtain strings from resources
                int title = R.string.change_source_type;
                int description = R.string.change_source_type_desc;
                // The guide circles sourceTv, the label that loadSource updates.
                TapTarget target = TapTarget.forView(binding.sourceTv, getString(title), getString(description));

                // Set colors and text sizes of the guide
                target.outerCircleColor(R.color.colorPrimaryDark);
                target.targetCircleColor(R.color.white);
                target.titleTextSize(22);
                target.textColor(R.color.white);
                target.descriptionTextSize(14);
                target.drawShadow(true);

                // Show the guide once on the source selector
                TapTargetView.showFor(this, target, new SourceGuideListener(this));

                // Save configuration setting
                userConfig.setSetupDone(guiSetting);
            }
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
            String msg = e.toString();
            Objects.requireNonNull(forest);
            UserConfig.INSTANCE.setSetupDone("guideSourceExChange");
        }
    }

    public static final int defaultId = 0;

    @Override
    public void onNoDoubleClick(View view) {
        // A null view leaves viewId null, and no branch runs.
        Integer viewId = null;
        if (view != null) {
            viewId = view.getId();
        }

        if (viewId != null && viewId == R.id.ly_source) {
            // Create PopupOptions and set properties
            PopupInfo options = new PopupInfo();
            // Touching outside does not close the popup.
            options.isDismissOnTouchOutside = false;

            // Fetch string resources for dialog title
            Resources resources = this.getResources();
            String title = resources.getString(R.string.change_source_type);

            // toArray with an empty array allocates a fresh String[] of the list's size; an empty
            // list gives an empty popup.
            String[] namesArray = (String[]) this.sourceNames.toArray(new String[0]);

            SelectCallback listener = new SelectCallback(this, 3);

            // Show the list of sources to choose from
            CenterListPopupView popupView = new CenterListPopupView(this);
            popupView.title = title;
            popupView.data = namesArray;
            popupView.iconIds = null;
            // -1 marks no row as currently checked.
            popupView.checkedPosition = -1;
            popupView.selectListener = listener;
            popupView.popupInfo = options;
            popupView.show();
        }
        else if (viewId != null && viewId == R.id.back_btn) {
            this.finish();
        }
        else if (viewId != null && viewId == R.id.search_btn) {
            // The search screen is started without extras and this screen stays on the stack.
            Intent searchIntent = new Intent(this, SearchSuggestActivity.class);

            this.startActivity(searchIntent);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are not handled here; they are handed to ClickDebouncer.dispatchDebouncedClick
        // with this activity as the target listener.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
