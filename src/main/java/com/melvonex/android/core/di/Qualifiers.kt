package com.melvonex.android.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher

/** Marks the Boolean that tells whether the caller runs on the main looper. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsMainLooper

/** Marks the set of OkHttp network interceptors. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NetworkInterceptor

/** Marks the set of start-up actions run on the main thread. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Initializers

/** Marks the set of start-up actions run in the background. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AsyncInitializers
