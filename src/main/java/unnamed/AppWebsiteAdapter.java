package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.tvtvd.gp.R;

/** Rows of AppWebsitePopup: the site's title, a go button and, when sharing is on, a share button. */
public final class AppWebsiteAdapter extends BaseQuickAdapter<AppWebsiteEntity, BaseViewHolder> {
    public final boolean shareEnabled;

    public AppWebsiteAdapter(List<AppWebsiteEntity> data, boolean shareEnabled) {
        super(R.layout.item_app_websites, data);
        this.shareEnabled = shareEnabled;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppWebsiteEntity item) {
        holder.setText(R.id.item_title, item.getTitle());
        holder.getView(R.id.share).setVisibility(shareEnabled ? View.VISIBLE : View.GONE);
    }
}
