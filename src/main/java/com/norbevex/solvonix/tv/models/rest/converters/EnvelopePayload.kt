/*
 * Names the top-level response field that DenvelopingConverter returns, and runtime retention lets
 * the converter see it.
 */
package com.norbevex.solvonix.tv.models.rest.converters

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvelopePayload(val value: String = "")
