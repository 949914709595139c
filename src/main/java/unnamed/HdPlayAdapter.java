/*
 * List adapter that shows one row per UPnP Device and labels the row's button with the device's
 * friendly name. The button is coloured red for the selected position and grey for every other
 * row. Selection state lives only in selectedPosition, and load-more support comes from the
 * LoadMoreModule default method.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import org.jupnp.model.meta.Device;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.jvm.internal.Intrinsics;

public final class HdPlayAdapter extends BaseQuickAdapter implements LoadMoreModule {
    /**
     * Compared with each item's position while binding. It starts at 0, so the first row is
     * highlighted until a caller changes it, and a new value only shows once rows are rebound.
     */
    public int selectedPosition;

    public HdPlayAdapter(List<Device<?, ?, ?>> list) {
        super(R.layout.item_hd_play, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        Device<?, ?, ?> item = (Device<?, ?, ?>) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.getView(R.id.item_btn)).setText(item.getDetails().getFriendlyName());
        // Both branches set a colour because a recycled view would otherwise keep the colour of
        // the row it showed before.
        if (getItemPosition(item) == this.selectedPosition) {
            View view = holder.getView(R.id.item_btn);
            Context context = getContext();
            int color = ContextCompat.getColor(context, R.color.main_red);
            ((TextView) view).setTextColor(color);
        } else {
            View view = holder.getView(R.id.item_btn);
            Context context = getContext();
            int color = ContextCompat.getColor(context, R.color.main_grey);
            ((TextView) view).setTextColor(color);
        }
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseAdapter) {
        BaseLoadMoreModule loadMoreModule = LoadMoreModule.super.addLoadMoreModule(baseAdapter);
        return loadMoreModule;
    }
}
