/*
 * Sends one log entry: its level, its message and extra string fields.
 */
package com.talbevio.network.features.logging

interface LogRepository {
    suspend fun sendLog(level: LogLevel, message: String, params: Map<String, String>)
}
