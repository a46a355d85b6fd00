package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The device's connection as it changes: the current one first, then each change. */
class ListParser(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    val updates: Flow<ConnectionInfo?> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectionInfo(true))
            }

            override fun onLost(network: Network) {
                trySend(ConnectionInfo(connectivity.activeNetwork != null))
            }
        }
        trySend(ConnectionInfo(connectivity.activeNetwork != null))
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
