package com.melvonex.android.core.utils.exceptions

/**
 * A movie saved for offline watching is no longer in storage.
 */
class OfflineGalleryMovieRemovedException : Exception()
