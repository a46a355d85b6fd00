package com.talbevio.network.features.logging

/**
 * The kind of a remote log entry; sent in lower case.
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    PLAYER,
}
