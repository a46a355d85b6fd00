package com.talbevio.network.features.logging

import javax.inject.Inject

class LogRepositoryImpl @Inject constructor(
    private val logService: LogService,
) : LogRepository {
    /**
     * The extra params go next to level and message; a param named level or message is
     * overwritten by them.
     */
    override suspend fun sendLog(level: LogLevel, message: String, params: Map<String, String>) {
        val body = LinkedHashMap<String, Any?>(params)
        body["level"] = level.name.lowercase()
        body["message"] = message
        logService.sendLog(body)
    }
}
