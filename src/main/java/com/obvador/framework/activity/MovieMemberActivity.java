/*
 * Shows content from user-configured movie sites and lets the user switch sites, add sites, open
 * site settings or search the current site. onResume drives the screen. It loads the site list
 * from the database while no sites are held and picks a site id. It then either shows the site
 * controls and starts two coroutines, or sends the user to add a site. If it finds no sites a
 * second time, it closes the screen. The sites popup is rebuilt from the loaded list on each such
 * pass, and clicks pass through the debouncer into onNoDoubleClick.
 */
package com.obvador.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityMovieVipBinding;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.obvador.framework.widget.SitesChoosePopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;

import unnamed.VideoDatabaseHelper;
import unnamed.MovieSite;
import unnamed.MediaSource;
import unnamed.SiteSourceCoroutine;
import unnamed.SiteListCoroutine;
import unnamed.SiteSelectListener;
import unnamed.UserConfig;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.PreferenceStore;
import unnamed.BaseActivity;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MovieMemberActivity extends BaseActivity implements OnNoDoubleClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onResume builds it, so a tap on the source row before then does nothing.
     */
    public SitesChoosePopup sitesPopup;
    public ActivityMovieVipBinding viewBinding;
    public MediaSource siteSelector;
    /**
     * Filled in step with sites: one name per site, in the same order.
     */
    public ArrayList siteNames = new ArrayList();
    public ArrayList sites = new ArrayList();
    /**
     * The first pass without sites opens the add-site screen, and any later pass without sites
     * finishes the activity.
     */
    public boolean firstLaunch = true;
    /**
     * It stays 0 until onResume finds a site, and it is not reset between resumes.
     */
    public long siteId;

    @Override
    public View createContentView() {
        ActivityMovieVipBinding inflate = ActivityMovieVipBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back stack is popped after the default back handling has run.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.popBackStack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMovieVipBinding activityMovieVipBinding = this.viewBinding;
        if (activityMovieVipBinding != null) {
            activityMovieVipBinding.lySource.setOnClickListener(this);
            ActivityMovieVipBinding activityMovieVipBinding2 = this.viewBinding;
            if (activityMovieVipBinding2 != null) {
                activityMovieVipBinding2.backBtn.setOnClickListener(this);
                ActivityMovieVipBinding activityMovieVipBinding3 = this.viewBinding;
                if (activityMovieVipBinding3 != null) {
                    activityMovieVipBinding3.addTv.setOnClickListener(this);
                    ActivityMovieVipBinding activityMovieVipBinding4 = this.viewBinding;
                    if (activityMovieVipBinding4 != null) {
                        activityMovieVipBinding4.btnSearch.setOnClickListener(this);
                        ActivityMovieVipBinding activityMovieVipBinding5 = this.viewBinding;
                        if (activityMovieVipBinding5 != null) {
                            activityMovieVipBinding5.settingBtn.setOnClickListener(this);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        try {
            BasePopupView basePopupView = this.sitesPopup;
            if (basePopupView != null) {
                // Errors while tearing down the popup are swallowed, so super.onDestroy still
                // runs.
                basePopupView.destroy();
            }
        } catch (Exception e) {
            Timber.Forest forest = Timber.Forest;
        }
        super.onDestroy();
    }

    @Override
    public void onNoDoubleClick(View view) {
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.ly_source) {
            BasePopupView basePopupView = this.sitesPopup;
            if (basePopupView != null) {
                basePopupView.show();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.back_btn) {
            finish();
        } else if (valueOf != null && valueOf.intValue() == R.id.add_tv) {
            Intent intent = new Intent(this, CommonFragmentActivity.class);
            // Type 7 is the same screen that onResume opens when no site exists. Type 8 is used
            // for the settings button.
            intent.putExtra("type", 7);
            startActivity(intent);
        } else if (valueOf != null && valueOf.intValue() == R.id.setting_btn) {
            Intent intent2 = new Intent(this, CommonFragmentActivity.class);
            intent2.putExtra("type", 8);
            startActivity(intent2);
        } else if (valueOf != null && valueOf.intValue() == R.id.btn_search) {
            Timber.Forest forest = Timber.Forest;
            // The search screen receives the site id chosen at this moment. It is 0 if no site has
            // been found.
            long currentSiteId = this.siteId;
            Intent intent3 = new Intent(this, OtherSourceSearchActivity.class);
            intent3.putExtra("sourceId", currentSiteId);
            startActivity(intent3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a list is held, later resumes skip reloading it, skip the visibility changes and
        // skip rebuilding the popup.
        if (!this.sites.isEmpty()) {
            return;
        }
        this.siteNames.clear();
        ArrayList list = (ArrayList) VideoDatabaseHelper.getMovieSiteList();
        this.sites = list;
        Timber.Forest forest = Timber.Forest;
        list.size();
        Iterator it = this.sites.iterator();
        while (it.hasNext()) {
            MovieSite site = (MovieSite) it.next();
            // The id is taken from each site in turn while it is still 0 or less, so the first
            // positive id sticks. Example: ids 0, 5, 9 give 5. If no id is positive, siteId ends
            // as the last site's id.
            if (this.siteId <= 0) {
                Number siteIdValue = site.getSiteId();
                Intrinsics.checkNotNullExpressionValue(siteIdValue, "i.siteId");
                this.siteId = siteIdValue.longValue();
            }
            ArrayList arrayList = this.siteNames;
            String name = site.getName();
            Intrinsics.checkNotNullExpressionValue(name, "i.name");
            arrayList.add(name);
        }
        // 0 is View.VISIBLE and 8 is View.GONE. A positive id shows the source row, settings and
        // search, and hides the add button.
        if (this.siteId > 0) {
            ActivityMovieVipBinding activityMovieVipBinding = this.viewBinding;
            if (activityMovieVipBinding != null) {
                activityMovieVipBinding.lySource.setVisibility(0);
                ActivityMovieVipBinding activityMovieVipBinding2 = this.viewBinding;
                if (activityMovieVipBinding2 != null) {
                    activityMovieVipBinding2.settingBtn.setVisibility(0);
                    ActivityMovieVipBinding activityMovieVipBinding3 = this.viewBinding;
                    if (activityMovieVipBinding3 != null) {
                        activityMovieVipBinding3.btnSearch.setVisibility(0);
                        ActivityMovieVipBinding activityMovieVipBinding4 = this.viewBinding;
                        if (activityMovieVipBinding4 != null) {
                            activityMovieVipBinding4.addTv.setVisibility(8);
                            UserConfig userConfig = UserConfig.INSTANCE;
                            long currentSiteId = this.siteId;
                            // A stored "movie_site_source" value takes precedence, and the id
                            // picked above is only the fallback.
                            long longValue = PreferenceStore.INSTANCE.getLongValue("movie_site_source", currentSiteId);
                            // SiteSourceCoroutine gets the chosen id and runs on the lifecycle
                            // scope's default dispatcher. SiteListCoroutine runs on IO.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SiteSourceCoroutine(longValue, this, null));
                            Timber.Forest forest2 = Timber.Forest;
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SiteListCoroutine(this, null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (this.firstLaunch) {
            this.firstLaunch = false;
            ActivityMovieVipBinding activityMovieVipBinding5 = this.viewBinding;
            if (activityMovieVipBinding5 != null) {
                activityMovieVipBinding5.lySource.setVisibility(8);
                ActivityMovieVipBinding activityMovieVipBinding6 = this.viewBinding;
                if (activityMovieVipBinding6 != null) {
                    activityMovieVipBinding6.addTv.setVisibility(8);
                    ActivityMovieVipBinding activityMovieVipBinding7 = this.viewBinding;
                    if (activityMovieVipBinding7 != null) {
                        activityMovieVipBinding7.settingBtn.setVisibility(8);
                        ActivityMovieVipBinding activityMovieVipBinding8 = this.viewBinding;
                        if (activityMovieVipBinding8 != null) {
                            activityMovieVipBinding8.btnSearch.setVisibility(8);
                            Intent intent = new Intent(this, CommonFragmentActivity.class);
                            intent.putExtra("type", 7);
                            startActivity(intent);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            finish();
        }
        // The popup is rebuilt on every pass that gets this far, even the one that calls finish.
        // It cannot be dismissed by touching outside it and has no shadow.
        PopupInfo popupOptions = new PopupInfo();
        Boolean bool = Boolean.FALSE;
        popupOptions.isDismissOnTouchOutside = bool;
        popupOptions.hasShadowBg = false;
        // The popup receives the sites list object loaded above.
        SitesChoosePopup sitesChoosePopup = new SitesChoosePopup(this, this.sites, new SiteSelectListener(this));
        sitesChoosePopup.popupInfo = popupOptions;
        this.sitesPopup = sitesChoosePopup;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
