/*
 * Payload tags that the vitrine row diff puts in its change payload lists.
 */
package com.melvonex.android.tv.features.vitrine.diff

internal const val contentChangePayload = "content_change"

internal const val headerChangePayload = "header_change"
