package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.activity.MovieDetailActivity;

/** A tap on a MetaListActivity cell (kind 0) opens that video's detail screen. */
public final class ItemClickHandler implements OnItemClickListener {
    public final MetaListActivity activity;
    public final int kind;

    public ItemClickHandler(MetaListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HistoryVideoEntity entity = (HistoryVideoEntity) adapter.getItem(position);
        MovieDetailActivity.Launcher.startAtIndex(activity, entity.getVideo(), 0);
    }
}
