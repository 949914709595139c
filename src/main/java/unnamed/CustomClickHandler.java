/*
 * Handles a custom-click message by passing its asset value and a click context from the provider
 * to the adapter; a RemoteException from the adapter is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Map;

public final class CustomClickHandler implements GmsgHandler {
    public final AdAdapter adapter;
    public final ClickCallback callback;
    public final ClickProvider provider;

    @Override
    public final void handle(Object any, Map data) {
        // A missing key yields a null asset, which is passed on and logged as is.
        String asset = (String) data.get("asset");
        try {
            // lets the RemoteException handler compile
            if (false) {
                throw (RemoteException) null;
            }
            adapter.onCustomClick((ClickContext) provider.get(), asset);
            return;
        } catch (RemoteException e) {
            AdLog.error("Failed to call onCustomClick for asset " + asset + ".", e);
            return;
        }
    }

    public CustomClickHandler(AdFactory factory, AdSource source, ClickCallback callback, ClickProvider provider) {
        // The adapter is built once here from the source's ID and reused for every message.
        final AdAdapter adapter = factory.create(source.getId());
        this.adapter = adapter;
        this.callback = callback;
        this.provider = provider;
    }
}
