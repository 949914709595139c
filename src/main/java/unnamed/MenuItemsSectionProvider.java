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

/** Shows a MenuItemsSection of the Mine tab: a grid of icon entries. */
public final class MenuItemsSectionProvider extends QuickItemBinder<MenuItemsSection> {
    @Override
    public int getLayoutId() {
        return R.layout.settings_item;
    }

    @Override
    public void convert(BaseViewHolder holder, MenuItemsSection section) {
        RecyclerView list = holder.getView(R.id.itemList);
        list.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        list.setAdapter(new BaseQuickAdapter<SettingItemEntity, BaseViewHolder>(R.layout.setting_gird_item, section.items) {
            @Override
            protected void convert(BaseViewHolder row, SettingItemEntity item) {
                row.setText(R.id.item_tv, item.title);
                com.bumptech.glide.Glide.with(row.itemView).load(item.showIconUrl).into((android.widget.ImageView) row.getView(R.id.item_iv));
                cn.bingoogolapple.badgeview.BGABadgeLinearLayout root = (cn.bingoogolapple.badgeview.BGABadgeLinearLayout) row.itemView;
                if (item.isNotify) { root.showTextBadge(item.notifyStr != null ? item.notifyStr : " "); } else { root.hiddenBadge(); }
                row.itemView.setOnClickListener(item.onClickListener);
            }
        });
    }
}
