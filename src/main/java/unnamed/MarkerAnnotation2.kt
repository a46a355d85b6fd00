/*
 * Annotation meta-marked with MetaMarker, kept in class files but hidden from reflection.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.BINARY)
annotation class MarkerAnnotation2
