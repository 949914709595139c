/*
 * Fragment showing a tab strip above a ViewPager2 of video list pages, one page per catalog
 * category. Categories arrive through an EventBus message: the handler resets the list to a local
 * recommend entry, appends the configured themes, refreshes the tab adapter and rebuilds the
 * pager. EventBus registration spans onCreate to onDestroy, so events reach the fragment only
 * between them. onResume starts a coroutine that loads categories when the fragment is visible,
 * the loaded list is empty and no earlier load is still running.
 */
package unnamed;

import androidx.activity.EdgeToEdge;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvador.framework.databinding.FragmentVideoWithTablayoutBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class VideoTabsFragment extends LazyLoadFragment<FragmentVideoWithTablayoutBinding> implements ThemePagerAdapter.FragmentFactory {
    public static final int PAGE_INDEX;
    /**
     * Shared by the tab adapter and the pager adapter; index 0 is the recommend entry after each
     * reset.
     */
    public ArrayList categories;
    public CommonNavigator commonNavigator;
    /**
     * Must be assigned before a message event arrives, otherwise the handler throws an
     * uninitialized-property exception.
     */
    public TabTitleAdapter2 navigator;
    public ThemePagerAdapter pagerAdapter;
    public final MediaSource repository;
    public ArrayList<Theme> loaded = new ArrayList<>();
    /** The category load under way: a resume while it runs starts no second one. */
    private Job loading;
    public final long pageId = 2;

    static {
        PAGE_INDEX = 0;
    }

    @Override
    public final void loadData() {
        Timber.Forest.getClass();
    }

    public VideoTabsFragment() {
        this.categories = new ArrayList();
        // Field initializers run before this body, so pageId is already 2 when the source
        // configuration is looked up.
        this.repository = UserConfig.INSTANCE.getSourceConfig(this.pageId);
    }

    @Override
    public final Fragment create(int i) {
        // The pager adapter calls this per position; the position is stored under "index" in the
        // arguments bundle so the child page can read it.
        YouGuoVideoListFragment youGuoVideoListFragment = new YouGuoVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", i);
        youGuoVideoListFragment.setArguments(bundle);
        return youGuoVideoListFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where adapters and views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "event");
        List<Catalog> themeList = UserConfig.INSTANCE.getThemeList();
        if (themeList != null) {
            // Resets categories to just the recommend entry before appending, so repeated events
            // do not pile up tabs; a theme list of A and B gives recommend, A, B.
            loadCategories();
            Iterator<Catalog> it = themeList.iterator();
            while (it.hasNext()) {
                this.categories.add(it.next());
            }
            Iterator it2 = this.categories.iterator();
            while (it2.hasNext()) {
                ((Catalog) it2.next()).getTitle();
                Timber.Forest.getClass();
            }
            TabTitleAdapter2 navigatorAdapter = this.navigator;
            if (navigatorAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonNavigatorAdapter");
                throw null;
            }
            // Tab titles refresh from the same categories list the pager is then rebuilt from.
            navigatorAdapter.notifyDataSetChanged();
            setupPager();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The job is launched in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        if (isVisible() && this.loaded.size() == 0 && (this.loading == null || this.loading.isCompleted())) {
            this.loading = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesSuspend(this, null));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EdgeToEdge.enable(getActivity());
        ((FragmentVideoWithTablayoutBinding) getBinding()).cateMenu.setOnClickListener(new CateMenuClickListener(this));
    }

    /**
     * Leaves categories holding only the built-in recommend catalog with id -1, which becomes the
     * first tab.
     */
    public final void loadCategories() {
        this.categories.clear();
        ArrayList categoryList = this.categories;
        String title = getResources().getString(app.tvtvd.gp.R.string.recommend);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.recommend)");
        categoryList.add(new Catalog("-1", title, "", 0, null, "", null));
    }

    /**
     * Builds a new adapter on every call; it receives the categories list object itself, and
     * itemCount records the list's size at this call.
     */
    public final void setupPager() {
        ThemePagerAdapter newAdapter = new ThemePagerAdapter(this);
        this.pagerAdapter = newAdapter;
        ArrayList categoryList = this.categories;
        if (categoryList != null) {
            newAdapter.fragments = categoryList;
            newAdapter.itemCount = categoryList.size();
        }
        ThemePagerAdapter themePagerAdapter = this.pagerAdapter;
        if (themePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        themePagerAdapter.factory = this;
        ViewPager2 viewPager = ((FragmentVideoWithTablayoutBinding) getBinding()).viewPager;
        ThemePagerAdapter themePagerAdapter2 = this.pagerAdapter;
        if (themePagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        viewPager.setAdapter(themePagerAdapter2);
        // Keeps at most four neighbouring pages alive: 2 categories give a limit of 2 and 10 give
        // 4; an empty list is skipped because ViewPager2 rejects a limit of 0.
        if (!this.categories.isEmpty()) {
            ((FragmentVideoWithTablayoutBinding) getBinding()).viewPager.setOffscreenPageLimit(this.categories.size() < 4 ? this.categories.size() : 4);
        }
        RecyclerView.Adapter adapter = this.pagerAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
    }
}
