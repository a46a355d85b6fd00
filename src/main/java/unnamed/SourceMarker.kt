/*
 * Declares a marker annotation with SOURCE retention, so the compiler discards it.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker
