/*
 * Marker for classes and functions, kept in class files but hidden from reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ClassAndMethodMarker
