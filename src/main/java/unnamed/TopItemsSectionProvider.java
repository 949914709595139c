package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Shows a TopItemsSection of the Mine tab: rows with a title, a message and an arrow. */
public final class TopItemsSectionProvider extends QuickItemBinder<TopItemsSection> {
    @Override
    public int getLayoutId() {
        return R.layout.settings_item;
    }

    @Override
    public void convert(BaseViewHolder holder, TopItemsSection section) {
        RecyclerView list = holder.getView(R.id.itemList);
        list.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        list.setAdapter(new BaseQuickAdapter<SettingItemEntity, BaseViewHolder>(R.layout.item_setting_normal, section.items) {
            @Override
            protected void convert(BaseViewHolder row, SettingItemEntity item) {
                String[] parts = item.title.split("#");
                cn.bingoogolapple.badgeview.BGABadgeTextView title = row.getView(R.id.item_title);
                title.setText(parts[0]);
                if (item.isNotify) { title.showTextBadge(" "); } else { title.hiddenBadge(); }
                row.setText(R.id.item_sp, parts.length > 1 ? parts[1] : "");
                row.setText(R.id.item_msg, item.msg != null ? item.msg : "");
                row.itemView.setOnClickListener(item.onClickListener);
            }
        });
    }
}
