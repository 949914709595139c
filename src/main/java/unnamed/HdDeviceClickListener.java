package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obvador.framework.widget.HdPlayPopup;

/** Device grid of HdPlayPopup (MultiListener kind 7 split out): a tap selects that device. */
public final class HdDeviceClickListener implements OnItemChildClickListener {
    public final HdPlayPopup popup;

    public HdDeviceClickListener(HdPlayPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int i) {
        HdPlayAdapter hdPlayAdapter = popup.hdAdapter;
        // The old row and the new row are both redrawn; a position outside the list is stored
        // but redraws nothing.
        int old = hdPlayAdapter.selectedPosition;
        hdPlayAdapter.selectedPosition = i;
        if (i < hdPlayAdapter.getData().size()) {
            hdPlayAdapter.notifyItemChanged(old);
            hdPlayAdapter.notifyItemChanged(i);
        }
    }
}
