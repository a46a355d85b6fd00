package com.melvonex.commonuicompose

import java.util.UUID

/**
 * A message for the UI. Each message gets its own [id], so the same text shown twice counts as two
 * messages.
 */
data class UiMessage(
    val message: String,
    val id: Long = UUID.randomUUID().mostSignificantBits,
) {
    companion object
}
