package unnamed;

import android.view.View;

import com.obvador.framework.widget.HdPlayPopup;

/** Refresh button of HdPlayPopup (kind 2): clears the device grid and searches the LAN again. */
public final class RefreshClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RefreshClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        HdPlayPopup popup = (HdPlayPopup) target;
        if (popup.hdAdapter != null) {
            popup.hdAdapter.selectedPosition = 0;
            popup.hdAdapter.setList(new java.util.ArrayList<>());
        }
        UpnpServiceManager.SingletonHolder.INSTANCE.search();
    }
}
