/*
 * Marker annotation for classes and functions, with Kotlin's default runtime retention.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
public annotation class EntryPointMarker
