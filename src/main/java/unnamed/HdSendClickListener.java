package unnamed;

import android.view.View;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.HdPlayPopup;

import java.util.List;

import org.jupnp.model.meta.Device;

/**
 * Send button of HdPlayPopup (ClickRouter kind 1 split out, so the popup does not need
 * ClickRouter's other screens): casts the selected source to the selected device, then closes.
 */
public final class HdSendClickListener implements View.OnClickListener {
    public final HdPlayPopup popup;

    public HdSendClickListener(HdPlayPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View it) {
        List<Media2> mediaList = popup.media;
        // With no media, or no device found yet, a toast is shown and the popup stays open.
        if (mediaList.isEmpty()) {
            ToastUtils.show(R.string.no_media);
        } else if (popup.hdAdapter.getData().isEmpty()) {
            ToastUtils.show(R.string.select_hd_play);
        } else {
            // A selected position outside either list shows a network error toast.
            try {
                Media2 media = mediaList.get(popup.sourceAdapter.selectedIndex);
                HdPlayListener listener = popup.listener;
                if (listener != null) {
                    HdPlayAdapter adapter = popup.hdAdapter;
                    listener.onHdPlay((Device<?, ?, ?>) adapter.getItem(adapter.selectedPosition), media);
                }
            } catch (Exception e) {
                ToastUtils.show(R.string.net_error);
            }
            // The popup closes after every play attempt.
            popup.dismiss();
        }
    }
}
