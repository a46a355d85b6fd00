package com.melvonex.android.domain.features.directpay.model

/**
 * The url to check a direct payment has expired (the server answered 403 or 404).
 */
class DirectPayCheckUrlExpiredException : Exception()
