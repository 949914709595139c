/*
 * Adapter whose rows each show a section: an item maps a title to navigation entries. Binding sets
 * the row title and fills the nested RecyclerView with a two-column grid backed by a
 * MovieWebAdapter. Clicks on item_ly go to a MultiCallback.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.jvm.internal.Intrinsics;

public final class StickyListAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public StickyListAdapter(List<HashMap<String, List<MovieWebNav>>> data) {
        super(R.layout.item_sticky_list, data);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        HashMap data = (HashMap) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "item");
        // Every map entry writes the same title view and replaces the nested grid's layout manager
        // and adapter, so after the loop the row shows the entry iterated last.
        for (Map.Entry<String, List<MovieWebNav>> stringListEntry : (Set<Map.Entry<String, List<MovieWebNav>>>) data.entrySet()) {
            ((TextView) holder.getView(R.id.tvTitle)).setText(stringListEntry.getKey());
            ArrayList<MovieWebNav> moList = new ArrayList<>();
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            // A copy of the entry's list, shared by the nested adapter and its click callback so
            // both index the same items.
            moList.addAll(stringListEntry.getValue());
            MovieWebAdapter movieWebAdapter = new MovieWebAdapter(moList);
            ((RecyclerView) holder.getView(R.id.recyclerView)).setLayoutManager(layoutManager);
            ((RecyclerView) holder.getView(R.id.recyclerView)).setAdapter(movieWebAdapter);
            movieWebAdapter.addChildClickViewIds(R.id.item_ly);
            movieWebAdapter.setOnItemChildClickListener(new MultiCallback(moList, this, 2));
        }
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
