package unnamed;

import org.jupnp.model.meta.Device;

/** Told by HdPlayPopup which play source to cast to which device. */
public interface HdPlayListener {
    void onHdPlay(Device<?, ?, ?> device, Media2 media);
}
