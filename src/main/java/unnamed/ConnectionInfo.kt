package unnamed

/** Whether the device has a network; [statusText] is the vitrine's notice while it has none. */
data class ConnectionInfo(val connected: Boolean) {
    val statusText: String? get() = if (connected) null else "offline"
}
