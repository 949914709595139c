package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class HdPlayAdapter extends BaseAdapter implements LoadMoreModuleProvider {
    public int selectedPosition;

    public HdPlayAdapter(List<DlnaDevice<?, ?, ?>> list) {
        super(R.layout.item_hd_play, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        DlnaDevice<?, ?, ?> item = (DlnaDevice<?, ?, ?>) obj;
        NullChecks.checkParameterNotNull(holder, "holder");
        NullChecks.checkParameterNotNull(item, "item");
        ((TextView) holder.getView(R.id.item_btn)).setText(item.discoveryInfo.name);
        if (getItemPosition(item) == this.selectedPosition) {
            View view = holder.getView(R.id.item_btn);
            Context context = getContext();
            Object lock = ColorHelper.lock;
            int color = ColorHelper.colors.getColor(context, R.color.main_red);
            ((TextView) view).setTextColor(color);
        } else {
            View view = holder.getView(R.id.item_btn);
            Context context = getContext();
            Object lock = ColorHelper.lock;
            int color = ColorHelper.colors.getColor(context, R.color.main_grey);
            ((TextView) view).setTextColor(color);
        }
    }

    @Override
    public final LoadMoreModule createLoadMoreModule(BaseAdapter<?, ?> baseAdapter) {
        LoadMoreModule loadMoreModule = LoadMoreModuleProvider.Factory.create(baseAdapter);
        return loadMoreModule;
    }
}
