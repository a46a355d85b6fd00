/*
 * Builds a NetworkState snapshot from the active network's connection, validation, metering and
 * roaming status, plus a flag supplied by the caller. When the platform throws SecurityException,
 * it falls back to fixed values.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateUtils {
    public static final String TAG = LogFactory.createTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean extraState) {
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected;
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                isConnected = false;
            } else {
                isConnected = true;
            }
            boolean isValidated;
            // This inner catch keeps a SecurityException from the capabilities lookup local: only
            // the validated value falls back to false, and the other values are still read.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                isValidated = networkCapabilities != null ? networkCapabilities.hasCapability(16) : false;
            } catch (SecurityException e) {
                LogFactory.getLogger().warning(TAG, "Unable to validate active network", e);
                isValidated = false;
            }
            boolean isMetered = connectivityManager.isActiveNetworkMetered();
            boolean isNotRoaming;
            // Missing network info counts as roaming here, so isNotRoaming is false.
            if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
                isNotRoaming = false;
            } else {
                isNotRoaming = true;
            }
            return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming, extraState);
        } catch (SecurityException e) {
            LogFactory.getLogger().warning(TAG, "Unable to get active network state", e);
            // This outer fallback reports not connected, not validated and not metered, but not
            // roaming, unlike the null-info path above.
            return new NetworkState(false, false, false, true, extraState);
        }
    }
}
