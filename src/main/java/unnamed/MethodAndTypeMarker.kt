/*
 * Marker for classes and functions, kept in class files and hidden from reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class MethodAndTypeMarker
