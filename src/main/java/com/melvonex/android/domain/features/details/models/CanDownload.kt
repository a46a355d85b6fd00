/*
 * Whether a movie can be downloaded, and the url to fetch it.
 */
package com.melvonex.android.domain.features.details.models

data class CanDownload(val downloadable: Boolean, val downloadUrl: String)
