package com.melvonex.android.core.utils.exceptions

/**
 * No download quality matches the request.
 */
class QualityNotFoundException : Exception()
