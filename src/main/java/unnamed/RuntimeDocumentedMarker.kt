/*
 * With no retention given it defaults to runtime, so reflection can see it.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class RuntimeDocumentedMarker
