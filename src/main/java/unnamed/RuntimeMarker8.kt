/*
 * Declares a marker annotation that stays visible to reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker8
