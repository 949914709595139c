package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.tvtvd.gp.R;

/** The rows of VipBenefitsFragment: one VIP event each, with its title, text and coin value. */
public final class EventAdapter extends BaseQuickAdapter<EventEntity, BaseViewHolder> implements LoadMoreModule {

    public EventAdapter(List<EventEntity> list) {
        super(R.layout.list_vip_rule, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, EventEntity item) {
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.info, item.getDesc())
                .setText(R.id.value, String.valueOf(item.getValue() == null ? 0 : item.getValue()));
    }
}
