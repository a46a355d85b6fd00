/*
 * Reads download and resume state from Watch.
 */
package com.melvonex.detail.models

fun Watch.canDownload() = canDownload

/**
 * The sample's 26 with "35 minutes left" passes. A percent of 0 or an empty text fails.
 */
fun Watch.hasLastWatchProgress() =
    lastWatchPercent != null && lastWatchPercent!! > 0 && !lastWatchText.isNullOrEmpty()
