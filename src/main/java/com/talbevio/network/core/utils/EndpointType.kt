package com.talbevio.network.core.utils

/**
 * Which API endpoint the app talks to: the built-in one or a custom base URL (debug setting).
 */
interface EndpointType {
    /**
     * Stored by ordinal, so the order must not change.
     */
    enum class Type { DEFAULT, CUSTOM }
}
