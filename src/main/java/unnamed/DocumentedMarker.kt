/*
 * With no target list it gets Kotlin's default targets, and it is hidden from reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class DocumentedMarker
