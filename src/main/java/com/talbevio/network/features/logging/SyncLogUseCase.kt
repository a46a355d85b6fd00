package com.talbevio.network.features.logging

import javax.inject.Inject

/**
 * Sends a log entry to the server and waits until it is sent; failures reach the caller.
 */
class SyncLogUseCase @Inject constructor(
    private val logRepository: LogRepository,
) {
    suspend fun log(level: LogLevel, message: String, params: Map<String, String>) =
        logRepository.sendLog(level, message, params)
}
