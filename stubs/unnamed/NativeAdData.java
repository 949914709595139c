// Stand-in for an ad SDK internal (the data of a native custom template ad: its assets, template id, video controller, web view, pending session and OMID handle), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class NativeAdData {
    public IndexedMap stringAssets = new IndexedMap();
    public IndexedMap imageAssets = new IndexedMap();
    public String templateId;
    public VideoControllerInterface videoController;
    public TemplateWebView webView;
    public Object pendingSession;
    public IObjectWrapper omidHandle;

    public synchronized String getTemplateId() {
        return templateId;
    }

    public synchronized VideoControllerInterface getVideoController() {
        return videoController;
    }

    public synchronized TemplateWebView getWebView() {
        return webView;
    }

    public synchronized Object getPendingSession() {
        return pendingSession;
    }

    public synchronized IObjectWrapper getOmidHandle() {
        return omidHandle;
    }
}
