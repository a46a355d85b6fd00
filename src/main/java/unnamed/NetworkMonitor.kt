package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network now. */
class NetworkMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    fun isActive(): Boolean = connectivity.activeNetwork != null
}
