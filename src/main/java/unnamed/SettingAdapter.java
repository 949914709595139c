package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import app.tvtvd.gp.R;

/** Switch rows of a settings popup: each row shows its title and value, and reports changes to its own listener. */
public class SettingAdapter extends BaseQuickAdapter<SettingItemEntity, BaseViewHolder> {
    public final ItemSelectListener selectListener;

    public SettingAdapter(ItemSelectListener selectListener) {
        super(R.layout.item_setting_select, new ArrayList<>());
        this.selectListener = selectListener;
    }

    public void setItems(List<SettingItemEntity> items) {
        setList(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, SettingItemEntity item) {
        holder.setText(R.id.item_title, item.title);
        SwitchButton sw = holder.getView(R.id.switch_btn);
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(item.value);
        sw.setOnCheckedChangeListener(item.onCheckedChangeListener);
    }
}
