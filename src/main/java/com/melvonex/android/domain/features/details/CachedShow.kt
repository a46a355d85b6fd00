package com.melvonex.android.domain.features.details

import com.melvonex.android.domain.features.list.models.Title

/**
 * What is known of a show before its page loads: its uid and title.
 */
data class CachedShow(val uid: String, val title: Title)
