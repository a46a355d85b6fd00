/*
 * Annotation for functions and constructors that uses Kotlin's default runtime retention.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class MethodMarker2
