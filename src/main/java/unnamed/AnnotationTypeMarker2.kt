/*
 * Marker annotation allowed only on annotation classes; BINARY retention keeps it in compiled
 * output but hides it from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class AnnotationTypeMarker2
