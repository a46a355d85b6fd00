/*
 * Declares an annotation for functions and parameters that is stored in compiled binaries and
 * marked Sticky.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
@Sticky
public annotation class MethodParameterMarker
