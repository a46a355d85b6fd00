package com.talbevio.network.features.logging

/**
 * Sends log entries straight to the log service.
 */
class RemoteLogger(
    private val logService: LogService,
) {
    suspend fun log(level: LogLevel, message: String, params: Map<String, String> = emptyMap()) {
        val body = LinkedHashMap<String, Any?>(params)
        body["level"] = level.name.lowercase()
        body["message"] = message
        logService.sendLog(body)
    }
}
