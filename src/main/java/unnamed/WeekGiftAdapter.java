/*
 * List adapter with load-more support that binds each WeekGift to the item_week_gift row: title,
 * gift text, button label and enabled state, a button color that follows that state, and a badge.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import kotlin.jvm.internal.Intrinsics;

public final class WeekGiftAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public WeekGiftAdapter(List<WeekGift> data) {
        super(R.layout.item_week_gift, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        // The item must be a WeekGift; both arguments are then null-checked.
        WeekGift item = (WeekGift) o;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Enabled buttons get pure_white text and disabled ones text_grey, set along with the
        // texts below.
        ImageView iv_badge = (ImageView) helper.getView(R.id.badge);
        ((TextView) helper.getView(R.id.tv_action)).setText(item.getTitle());
        ((TextView) helper.getView(R.id.tv_gift)).setText(item.getGift());
        ((Button) helper.getView(R.id.btn)).setText(item.getActionText());
        ((Button) helper.getView(R.id.btn)).setEnabled(item.getEnable());
        ((Button) helper.getView(R.id.btn)).setTextColor(item.getEnable() ? (getContext().getColor(R.color.pure_white)) : (getContext()
                .getColor(R.color.text_grey)));
        // The badge shows only for a disabled item whose action text equals the gift_got string;
        // every other row hides it, so recycled rows never keep a stale badge.
        if (!item.getEnable() && Intrinsics.areEqual(item.getActionText(), getContext().getString(R.string.gift_got))) {
            iv_badge.setVisibility(View.VISIBLE);
        } else {
            iv_badge.setVisibility(View.GONE);
        }
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        // Uses the interface's default implementation.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }
}
