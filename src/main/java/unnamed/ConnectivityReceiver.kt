/*
 * Listens for connectivity-change broadcasts and passes the current network state to a listener
 * through the base receiver's notification. The state always comes from NetworkUtils using one
 * ConnectivityManager, taken from the base class's appContext.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

class ConnectivityReceiver(context: Context, listener: BroadcastListener) : BroadcastReceiverBase(context, listener) {
    val connectivityManager: ConnectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onReceive(intent: Intent) {
        // Only the connectivity action logs and notifies. Any other intent is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            WorkLogger.get().log(NetworkUtils.TAG, "Network broadcast received")
            notifyListener(NetworkUtils.getNetworkState(connectivityManager))
        }
    }

    /**
     * Computes the state on demand the same way as a broadcast does, so both give the same kind of
     * value.
     */
    override fun currentState(): Any = NetworkUtils.getNetworkState(connectivityManager)

    override fun createIntentFilter(): IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
}
