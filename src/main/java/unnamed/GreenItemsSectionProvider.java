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

/** Shows a GreenItemsSection of the Mine tab: rows with a title and a switch. */
public final class GreenItemsSectionProvider extends QuickItemBinder<GreenItemsSection> {
    @Override
    public int getLayoutId() {
        return R.layout.settings_item;
    }

    @Override
    public void convert(BaseViewHolder holder, GreenItemsSection section) {
        RecyclerView list = holder.getView(R.id.itemList);
        list.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        list.setAdapter(new BaseQuickAdapter<SettingItemEntity, BaseViewHolder>(R.layout.item_setting_select, section.items) {
            @Override
            protected void convert(BaseViewHolder row, SettingItemEntity item) {
                row.setText(R.id.item_title, item.title);
                com.kyleduo.switchbutton.SwitchButton sw = row.getView(R.id.switch_btn);
                sw.setOnCheckedChangeListener(null);
                sw.setChecked(item.value);
                sw.setOnCheckedChangeListener(item.onCheckedChangeListener);
            }
        });
    }
}
