/*
 * Static helpers that forward to ConnectivityManager and NetworkCapabilities after Kotlin null
 * checks on the receiver, so each fails fast on a null receiver before reaching the platform call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityExtKt {
    /**
     * Both the manager and the callback are checked; the callback must be the same object that was
     * registered.
     */
    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        // Only the receiver is checked; network is passed through as given, and the platform
        // returns null for a network it does not know.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        Intrinsics.checkNotNullParameter(networkCapabilities, "<this>");
        // i is a NetworkCapabilities capability constant, for example NET_CAPABILITY_INTERNET.
        return networkCapabilities.hasCapability(i);
    }
}
