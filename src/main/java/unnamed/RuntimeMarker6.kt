/*
 * Declares a marker annotation with RUNTIME retention, so reflection can read it.
 */
package unnamed

@RuntimeMetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker6
