package com.melvonex.android.tv.features.profileselection

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network now. */
class ConnectivityChecker(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
