package com.talbevio.network.core.di.annotations

import javax.inject.Qualifier

/**
 * Marks the String holding the site's base URI.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUri
