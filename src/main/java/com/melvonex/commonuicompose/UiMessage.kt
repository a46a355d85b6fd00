package com.melvonex.commonuicompose

import java.util.UUID

/**
 * A message for the UI. Each message gets its own [id], so the same text shown twice counts as two
 * messages. [throwable] is the failure it tells of (null for a plain text), for the screen's error
 * formatter to word.
 */
data class UiMessage(
    val message: String,
    val id: Long = UUID.randomUUID().mostSignificantBits,
    val throwable: Throwable? = null,
) {
    companion object
}
