package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.obvador.framework.widget.HdPlayPopup;

import java.util.List;
import java.util.concurrent.Future;

import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.Service;
import org.jupnp.model.types.InvalidValueException;

/**
 * Opens HdPlayPopup with a video's play sources and the DLNA renderers found on the LAN, and casts
 * the chosen source to the chosen renderer (AVTransport SetAVTransportURI, then Play).
 */
public final class HdPlayPopupLauncher implements HdPlayListener {
    public final List<Media2> medias;
    public final Activity activity;
    public final Video3 video;

    public HdPlayPopupLauncher(List<Media2> medias, Fragment fragment, Video3 video) {
        this.medias = medias;
        this.activity = fragment.requireActivity();
        this.video = video;
        UpnpServiceManager.SingletonHolder.INSTANCE.search();
        new XPopup.Builder(activity).asCustom(new HdPlayPopup(activity, this, medias)).show();
    }

    @Override
    public void onHdPlay(Device<?, ?, ?> device, Media2 media) {
        UpnpServiceManager manager = UpnpServiceManager.SingletonHolder.INSTANCE;
        UpnpServiceBinder binder = manager.service;
        Service service = device.findService(UpnpServiceManager.avTransportType);
        if (binder == null || service == null || service.getAction("SetAVTransportURI") == null) {
            ToastUtils.showShort(app.tvtvd.gp.R.string.net_error);
            return;
        }
        try {
            ActionInvocation setUri = new ActionInvocation(service.getAction("SetAVTransportURI"));
            setUri.setInput("InstanceID", "0");
            setUri.setInput("CurrentURI", media.getUrl());
            setUri.setInput("CurrentURIMetaData", metadata(media));
            Future<?> future = binder.getControlPoint().execute(new CastCallback(setUri, binder, service));
            manager.pendingTask = new PendingTask(device, future);
        } catch (InvalidValueException e) {
            ToastUtils.showShort(app.tvtvd.gp.R.string.net_error);
        }
    }

    /** DIDL-Lite item naming the video, which many renderers show while playing. */
    public String metadata(Media2 media) {
        String title = video.getTitle().isEmpty() ? media.getTitle() : video.getTitle();
        title = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">"
                + "<dc:title>" + title + "</dc:title><upnp:class>object.item.videoItem</upnp:class>"
                + "<res protocolInfo=\"http-get:*:video/*:*\">" + media.getUrl().replace("&", "&amp;") + "</res></item></DIDL-Lite>";
    }

    /** SetAVTransportURI done: start playback; any failure is toasted on the screen. */
    public final class CastCallback extends ActionCallback {
        public final UpnpServiceBinder binder;
        public final Service service;

        public CastCallback(ActionInvocation invocation, UpnpServiceBinder binder, Service service) {
            super(invocation);
            this.binder = binder;
            this.service = service;
        }

        @Override
        public void success(ActionInvocation invocation) {
            if (!"SetAVTransportURI".equals(invocation.getAction().getName())) {
                UpnpLog.info("cast playing: " + invocation.getAction().getName());
                return;
            }
            try {
                ActionInvocation play = new ActionInvocation(service.getAction("Play"));
                play.setInput("InstanceID", "0");
                play.setInput("Speed", "1");
                binder.getControlPoint().execute(new CastCallback(play, binder, service));
            } catch (RuntimeException e) {
                failure(invocation, null, String.valueOf(e));
            }
        }

        @Override
        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
            UpnpLog.warning("cast failed: " + defaultMsg);
            activity.runOnUiThread(() -> ToastUtils.showShort(app.tvtvd.gp.R.string.net_error));
        }
    }
}
