package com.talbevio.network.core.utils

import com.squareup.moshi.JsonQualifier

/**
 * Marks a ByteString property that keeps its JSON value as raw bytes (see [RawJsonAdapter]).
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class RawJson
