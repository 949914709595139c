/*
 * Lists every movie from one source, whose id arrives in the "sourceId" extra. onCreate starts
 * MovieAllInitDataCoroutine on the IO dispatcher and wires three buttons. On first use it also
 * shows a one-time guide bubble over the source label. Each click passes through the debouncer
 * into onNoDoubleClick. That method opens a source picker built from sourceNames, closes the
 * screen, or opens search.
 */
package com.obvador.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityMovieAllBinding;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.lxj.xpopup.impl.CenterListPopupView;

import java.util.ArrayList;

import timber.log.Timber;

import unnamed.MediaSource;
import com.getkeepsafe.taptargetview.TapTarget;
import unnamed.UserConfig;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.SelectCallback;
import unnamed.BaseActivity;
import kotlinx.coroutines.Dispatchers;
import unnamed.GuideTargetListener;
import unnamed.MovieAllInitDataCoroutine;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class MovieAllActivity extends BaseActivity implements OnNoDoubleClickListener {
    public static final Companion Companion = new Companion();
    public MediaSource sourceSelector;
    public ActivityMovieAllBinding viewBinding;
    /**
     * A fixed -1. It is final, so nothing here can change it.
     */
    public final long selectedSourceId = -1;
    /**
     * A missing "sourceId" extra leaves -2, which is distinct from the -1 held by
     * selectedSourceId.
     */
    public long sourceId;
    /**
     * This list is read when the picker opens, so the picker shows whatever names it holds at that
     * moment.
     */
    public ArrayList sourceNames = new ArrayList();
    public ArrayList sourceIds = new ArrayList();

    @Override
    public View createContentView() {
        ActivityMovieAllBinding inflate = ActivityMovieAllBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sourceId = getIntent().getLongExtra("sourceId", -2L);
        Timber.Forest forest = Timber.Forest;
        // The init coroutine is launched before any view is wired. It runs on the IO dispatcher
        // and is tied to the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MovieAllInitDataCoroutine(this, null));
        ActivityMovieAllBinding activityMovieAllBinding = this.viewBinding;
        if (activityMovieAllBinding != null) {
            activityMovieAllBinding.lySource.setOnClickListener(this);
            ActivityMovieAllBinding activityMovieAllBinding2 = this.viewBinding;
            if (activityMovieAllBinding2 != null) {
                activityMovieAllBinding2.backBtn.setOnClickListener(this);
                ActivityMovieAllBinding activityMovieAllBinding3 = this.viewBinding;
                if (activityMovieAllBinding3 != null) {
                    activityMovieAllBinding3.searchBtn.setOnClickListener(this);
                    try {
                        UserConfig userConfig = UserConfig.INSTANCE;
                        // The guide is keyed by "guideSourceExChange", and the key is set right
                        // after the bubble is shown, so later launches skip the guide.
                        if (!userConfig.isSetupDone("guideSourceExChange")) {
                            ActivityMovieAllBinding activityMovieAllBinding4 = this.viewBinding;
                            if (activityMovieAllBinding4 != null) {
                                TextView textView = activityMovieAllBinding4.sourceTv;
                                String string = getString(R.string.change_source_type);
                                String string2 = getString(R.string.change_source_type_desc);
                                TapTarget target = TapTarget.forView(textView, string, string2);
                                target.outerCircleColor(R.color.colorPrimaryDark);
                                target.targetCircleColor(R.color.white);
                                target.titleTextSize(22);
                                target.textColor(R.color.white);
                                target.descriptionTextSize(14);
                                target.drawShadow(true);
                                TapTargetView.showFor(this, target, new GuideTargetListener(this));
                                userConfig.setSetupDone("guideSourceExChange");
                            } else {
                                // This is inside the try, so an unset binding at this point is
                                // caught below rather than escaping onCreate.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    } catch (Exception e2) {
                        Timber.Forest catchForest = Timber.Forest;
                        e2.toString();
                        // Any failure while building or showing the guide still marks it done, so
                        // the guide is not retried on every launch.
                        UserConfig.INSTANCE.setSetupDone("guideSourceExChange");
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // com.obvador.framework.widget.OnNoDoubleClickListener
    public void onNoDoubleClick(View view) {
        // A null view yields a null id and falls through every branch, so nothing happens.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.ly_source) {
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.hasShadowBg = false;
            String string = getResources().getString(R.string.change_source_type);
            // The names are copied into an array at click time. A later change to sourceNames does
            // not reach an open popup.
            String[] strArr = (String[]) this.sourceNames.toArray(new String[0]);
            SelectCallback callbackAdapter = new SelectCallback(this, 0);
            CenterListPopupView centerListPopupView = new CenterListPopupView(this);
            centerListPopupView.title = string;
            centerListPopupView.data = strArr;
            centerListPopupView.iconIds = null;
            // With -1, no row starts out marked as chosen.
            centerListPopupView.checkedPosition = -1;
            centerListPopupView.selectListener = callbackAdapter;
            centerListPopupView.popupInfo = popupOptions;
            centerListPopupView.show();
        } else if (valueOf != null && valueOf.intValue() == R.id.back_btn) {
            finish();
        } else if (valueOf != null && valueOf.intValue() == R.id.search_btn) {
            startActivity(new Intent(this, SearchSuggestActivity.class));
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every click is handed to ClickDebouncer.dispatchDebouncedClick with this listener. The
        // per-view handling lives in onNoDoubleClick.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }

    public static final class Companion {
    }
}
