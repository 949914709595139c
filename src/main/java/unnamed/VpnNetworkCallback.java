package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps UserConfig.vpnActive to whether the system's default network has the VPN transport;
 * BaseApplication registers it at the start.
 */
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        UserConfig.vpnActive = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    @Override
    public final void onLost(Network network) {
        UserConfig.vpnActive = false;
    }
}
