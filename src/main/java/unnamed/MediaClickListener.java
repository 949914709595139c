package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obvador.framework.widget.HdPlayPopup;

/** Source grid of HdPlayPopup (kind 5): a tap selects that play source. */
public final class MediaClickListener implements OnItemChildClickListener {
    public final Object target;
    public final int kind;

    public MediaClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        HdPlayPopup popup = (HdPlayPopup) target;
        if (popup.sourceAdapter != null) {
            popup.sourceAdapter.selectSource(position);
        }
    }
}
