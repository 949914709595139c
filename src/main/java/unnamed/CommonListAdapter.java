package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.tvtvd.gp.R;

/**
 * String buttons of CommonListPopup: the item at selectedIndex is drawn red, the others grey.
 */
public class CommonListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedIndex;

    public CommonListAdapter(List<String> items) {
        super(R.layout.item_player_source, items);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView button = holder.getView(R.id.item_btn);
        button.setText(item);
        button.setTextColor(ContextCompat.getColor(getContext(),
                holder.getLayoutPosition() - getHeaderLayoutCount() == selectedIndex ? R.color.main_red : R.color.main_grey));
        holder.setGone(R.id.iv_error, true);
    }
}
