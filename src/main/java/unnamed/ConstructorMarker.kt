/*
 * Annotation for classes, functions and constructors that is kept in the binary but not visible to
 * runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class ConstructorMarker
