/*
 * Marker annotation with default targets and Kotlin's default RUNTIME retention, so reflection can
 * see it.
 */
package unnamed

annotation class RuntimeMarker7
