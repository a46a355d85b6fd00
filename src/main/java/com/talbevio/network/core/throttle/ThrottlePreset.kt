package com.talbevio.network.core.throttle

/**
 * Network speeds the debug settings can simulate, in kilobits per second.
 */
enum class ThrottlePreset(
    val displayName: String,
    val downloadKbps: Int,
    val uploadKbps: Int,
) {
    GPRS("GPRS", 50, 20),
    EDGE("EDGE", 240, 200),
    THREE_G("3G", 750, 250),
    FAST_THREE_G("Fast 3G", 1600, 750),
    FOUR_G("4G", 9000, 9000),
}
