package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BasePopupView;

import app.tvtvd.gp.R;

/** Child clicks of AppWebsitePopup's rows: share sends the site's address, go opens it. */
public final class WebsiteItemClickListener implements OnItemChildClickListener {
    public final BasePopupView popup;
    public final int kind;

    public WebsiteItemClickListener(BasePopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AppWebsiteEntity site = (AppWebsiteEntity) adapter.getItem(position);
        Context context = popup.getContext();
        Intent intent = new Intent();
        if (view.getId() == R.id.share) {
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, site.getTitle() + " " + site.getUrl());
            intent = Intent.createChooser(intent, site.getTitle());
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(site.getUrl()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        popup.dismiss();
    }
}
