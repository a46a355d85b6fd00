package com.talbevio.network.core.di.annotations

import javax.inject.Qualifier

/**
 * Marks the String naming the kind of device the app runs on (e.g. "androidtv"), sent to the API.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeviceType
