/*
 * Shows the catalog picker and turns the tags the user arranged into the saved theme list.
 * createContentView inflates the layout and keeps the binding, onCreate starts catalog loading
 * through CatalogInitCoroutineKt and reports an event, and dispatch, wired as the save handler,
 * reads binding.tagMine and resolves each tag name through weakIndex. The resulting list goes to
 * UserConfig before the app returns to MainActivity.
 */
package com.obvador.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;
import com.obvador.framework.databinding.ActivityCatalogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.BaseActivity;
import unnamed.Catalog;
import unnamed.Theme;
import unnamed.CatalogInitCoroutineKt;
import unnamed.ToastUtils;
import unnamed.UserConfig;
import unnamed.MediaSource;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CatalogActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityCatalogBinding binding;
    public ArrayList<String> cachedItems;
    public List<Catalog> items;
    public ArrayList<String> pendingItems;
    public ArrayList<Theme> selectedItems;
    public final MediaSource scope;
    public WeakHashMap<String, Catalog> weakCache;
    /**
     * Keys are held weakly, so an entry can disappear once nothing else references its name
     * string; dispatch then treats that name like one with no catalog and drops it.
     */
    public WeakHashMap<String, Catalog> weakIndex;

    public CatalogActivity() {
        this.cachedItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.scope = UserConfig.INSTANCE.getSourceConfig(2L);
        this.weakIndex = new WeakHashMap<>();
        this.weakCache = new WeakHashMap<>();
    }

    @Override
    public final View createContentView() {
        ActivityCatalogBinding inflate = ActivityCatalogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        // dispatch reads binding.tagMine, so this assignment has to happen before the save button
        // can fire.
        this.binding = inflate;
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CatalogInitCoroutineKt.launchCatalogInit(this);
        CatalogInitCoroutineKt.reportEvent(this, 13L, "1");
    }

    /**
     * The save button: keeps the user's row in its tag order (names with no known catalog and the
     * placeholder id "-1" are skipped), saves it as the theme list and goes back to the main screen.
     */
    public final void dispatch(View view) {
        ArrayList<Catalog> chosen = new ArrayList<>();
        for (String name : binding.tagMine.getTags()) {
            Catalog catalog = weakIndex.get(name);
            // Example: tags [A, B, C] where B has no entry in weakIndex and C's catalog id is "-1"
            // save the list [A].
            if (catalog != null && !"-1".equals(catalog.getId())) {
                chosen.add(catalog);
            }
        }
        UserConfig.saveThemeList(chosen);
        ToastUtils.showShort(R.string.sucess_next_rebot);
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, any activities above an existing MainActivity in the task are closed;
        // finish() then removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
