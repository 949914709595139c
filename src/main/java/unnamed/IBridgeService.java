/*
 * Declares a binder-style interface (it extends IInterface) for adding records, fetching resources
 * with success and error callbacks, requesting ads, and setting the adapter, config and cookies.
 * It also adds and removes listeners and returns a playback session.
 */
package unnamed;

import android.os.IInterface;

public interface IBridgeService extends IInterface {
    void addRecord(RecordEntry record);

    void fetchResource(String str, ResourceSuccessCallback successCallback, ErrorCallback errorCallback);

    void notifyEvent(BridgeEvent event);

    void removeListener(ListenerCallback listener);

    void reportError(ErrorReport error);

    void requestAds(RequestParcel requests, AppSettings2 settings);

    void setAdapter(BridgeAdapter adapter);

    void setConfig(BridgeConfig config);

    void setCookies(CookieData cookies);

    void subscribe(AdLoadListener listener);

    void unsubscribe(SubscriberCallback listener);

    IPlaybackService getSession();

    void registerListener(NativeAdOptionsParcel listener);
}
