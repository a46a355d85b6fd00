/*
 * Declares a documented marker annotation that is stored in binaries but hidden from reflection.
 */
package unnamed

@DocumentedTarget
@MetaAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class DocumentedMarker3
