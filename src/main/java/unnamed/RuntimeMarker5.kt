/*
 * Annotation kept at run time, so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker5
