package com.obvador.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.n;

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
import unnamed.VideoRepository;
import unnamed.SiteSourceCoroutine;
import unnamed.SiteListCoroutine;
import unnamed.SiteSelectListener;
import unnamed.FragmentUtilsKt;
import unnamed.UserConfig;
import unnamed.PopupOptions;
import unnamed.CoroutineBuilders;
import unnamed.PreferenceStore;
import unnamed.BaseActivity;
import unnamed.Dispatchers;
import unnamed.NullChecks;

/**
 * Screen for browsing user-added movie sites; with no sites it sends the user to the add-site
 * screen.
 */
public final class MovieMemberActivity extends BaseActivity implements OnNoDoubleClickListener {
    public static final int DEFAULT_INDEX = 0;
    public SitesChoosePopup sitesPopup;
    public ActivityMovieVipBinding viewBinding;
    public VideoRepository siteSelector;
    public ArrayList siteNames = new ArrayList();
    public ArrayList sites = new ArrayList();
    /**
     * Lets the add-site screen open by itself only once; coming back to this screen still without
     * sites closes it.
     */
    public boolean firstLaunch = true;
    public long siteId;

    @Override
    public View createContentView() {
        ActivityMovieVipBinding inflate = ActivityMovieVipBinding.inflate(getLayoutInflater());
        NullChecks.checkExpressionNotNull(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        LinearLayout root = inflate.getRoot();
        NullChecks.checkExpressionNotNull(root, "binding.root");
        return root;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        n supportFragmentManager = z();
        supportFragmentManager.x(supportFragmentManager.new n_2(-1, 0), false);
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
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Popup teardown errors are swallowed so that super.onDestroy always runs.
        try {
            BasePopupView basePopupView = this.sitesPopup;
            if (basePopupView != null) {
                basePopupView.s();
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
                basePopupView.I();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.back_btn) {
            finish();
        } else if (valueOf != null && valueOf.intValue() == R.id.add_tv) {
            Intent intent = new Intent(this, CommonFragmentActivity.class);
            // Type 7 opens the add-site page and type 8 the site settings page inside the shared
            // fragment host.
            intent.putExtra("type", 7);
            startActivity(intent);
        } else if (valueOf != null && valueOf.intValue() == R.id.setting_btn) {
            Intent intent2 = new Intent(this, CommonFragmentActivity.class);
            intent2.putExtra("type", 8);
            startActivity(intent2);
        } else if (valueOf != null && valueOf.intValue() == R.id.btn_search) {
            Timber.Forest forest = Timber.Forest;
            long currentSiteId = this.siteId;
            Intent intent3 = new Intent(this, OtherSourceSearchActivity.class);
            intent3.putExtra("sourceId", currentSiteId);
            startActivity(intent3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The site list is loaded only once per instance; later resumes keep the first result and
        // the popup built with it.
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
            // The first site becomes the default only when no positive id is set yet, so an id
            // chosen earlier is kept.
            if (this.siteId <= 0) {
                Number siteIdValue = site.getSiteId();
                NullChecks.checkExpressionNotNull(siteIdValue, "i.siteId");
                this.siteId = siteIdValue.longValue();
            }
            ArrayList arrayList = this.siteNames;
            String name = site.getName();
            NullChecks.checkExpressionNotNull(name, "i.name");
            arrayList.add(name);
        }
        // At least one site with a positive id: show the source, settings and search controls and
        // hide the add prompt.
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
                            // A saved source id takes precedence; the current site id is only the
                            // fallback when nothing is stored.
                            long longValue = PreferenceStore.INSTANCE.getLongValue("movie_site_source", currentSiteId);
                            CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this), null, new SiteSourceCoroutine(longValue, this, null), 3);
                            Timber.Forest forest2 = Timber.Forest;
                            // The site list refresh runs on IO, apart from the main-scope source
                            // load above.
                            CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this), Dispatchers.IO, new SiteListCoroutine(this, null), 2);
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("binding");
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
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        } else {
            finish();
        }
        // The popup is rebuilt at the end of every load, even on the finishing path, and cannot be
        // closed by tapping outside so the user has to pick a site.
        PopupOptions popupOptions = new PopupOptions();
        Boolean bool = Boolean.FALSE;
        popupOptions.dismissOnTouchOutside = bool;
        popupOptions.enableShadow = false;
        SitesChoosePopup sitesChoosePopup = new SitesChoosePopup(this, this.sites, new SiteSelectListener(this));
        sitesChoosePopup.a_4 = popupOptions;
        this.sitesPopup = sitesChoosePopup;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        OnNoDoubleClickListener.debouncer.dispatchDebouncedClick(this, view);
    }
}
