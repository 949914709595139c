package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvador.framework.widget.MediaIndexPopup;

/** An episode tapped in MediaIndexPopup (kind 4): handed to the popup's callback, then the drawer closes. */
public final class IndexClickListener implements ItemClickListener {
    public final Object target;
    public final int kind;

    public IndexClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MediaIndexPopup popup = (MediaIndexPopup) target;
        if (popup.callback != null) {
            popup.callback.onItemChildClick(adapter, view, position);
        }
        popup.dismiss();
    }
}
